package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.findFragment
import app.dispatch2.formatPrice
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.shared.ui.view.widget.mybets.MyBetsExpandedView
import be.evvaria.meridianbet.shared.ui.view.widget.mybets.MyBetsTicketActionType
import co.codemind.meridianbet.tz.R
import events.AmountEvent
import events.ShareTicketEvent
import events.TicketIdEvent
import ticket.TicketDetailsFragment
import ticket.TicketIdHolder

/**
 * The ticket shown in full on the ticket details screen ([TicketDetailsFragment]): its selections,
 * then its state, amounts and actions in the [MyBetsExpandedView] the layout puts inside it.
 * [enableButtons] is false where the ticket is only looked at (no repeat action). The actions go
 * to the screen: sharing, cash-out and the automatic cash-out set up.
 */
class TicketExpandedView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet) {

    var enableButtons: Boolean = true

    private val selections = TextView(context)

    init {
        orientation = VERTICAL
        addView(selections)
    }

    /** Shows [ticket]. */
    fun bindData(ticket: TicketUI) {
        selections.text = ticket.ticketItems.orEmpty().joinToString("\n\n") { "${it.eventName}\n${it.gameName}: ${it.name}  ${it.price.formatPrice(false)}" }
        val details = findViewById<MyBetsExpandedView>(R.id.my_bets_expanded) ?: return
        details.setEnabledButtons(enableButtons)
        details.setTicketListener(::handle)
        details.bindTicket(ticket)
    }

    private fun handle(action: MyBetsTicketActionType) {
        val screen = findFragment<TicketDetailsFragment>()
        when (action) {
            is MyBetsTicketActionType.ShareTicket -> screen.handleEvent(ShareTicketEvent(action.ticket))
            is MyBetsTicketActionType.CashOut -> screen.handleEvent(TicketIdEvent(action.ticket.ticketId))
            is MyBetsTicketActionType.AutomaticCashOut -> TicketIdHolder.activeTicketId = action.ticket.ticketId
            is MyBetsTicketActionType.UpdateAutomaticBundleData -> screen.handleEvent(AmountEvent(action.ticketId, action.data.amount))
            is MyBetsTicketActionType.RepeatTicket -> action.ticket.ticketItems.orEmpty()
                .filter { it.id !in cache.TicketSelectionCache.selectionIds }
                .forEach { screen.getTicketViewModel().addRemoveSelection(it.id) }
        }
    }
}
