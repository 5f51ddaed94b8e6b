/*
 * Shows the bet ticket posted by the SelectionViewModel and places it with the stake typed in. The
 * view model's ticket redraws the rows and total odds. A stake change or a redraw recomputes the
 * possible win on the pay-in button, and the button's BlinkingAction places the ticket. The field
 * ticket keeps the last ticket shown, so showPayout can use its odds between posts. Views are
 * bound before the handlers are registered, and the refresh is requested last.
 */
package ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import base.BaseFragment
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentFieldWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketRejectWidget
import betslipevents.StakeChangedEvent
import co.codemind.meridianbet.tz.R
import com.google.android.gms.internal.measurement.m5_2
import errors.AppError
import nh.BlinkingAction
import ui.ViewUtils
import util.TranslationUtil
import viewmodel.SelectionViewModel
import java.util.Locale

/**
 * The bet ticket (bet slip) in the home screen's right drawer: the selections put on it (a tap
 * takes one off), the total odds, the stake field and the pay-in button with the possible win.
 * Paying in places the ticket with the backend; a refusal (a stake under the minimum, over the
 * balance) shows the server's message in the refusal widget.
 */
class TicketFragment : BaseFragment() {

    private val viewModel: SelectionViewModel by viewModels()

    private lateinit var selections: LinearLayout
    private lateinit var empty: TextView
    private lateinit var totalOdds: TextView
    private lateinit var stakeField: TicketPaymentFieldWidget
    private lateinit var payButton: TicketPaymentButtonWidget
    private lateinit var reject: TicketRejectWidget

    /**
     * Starts as a temporary, empty ticket, so showPayout shows 0.00 until the view model posts a
     * ticket.
     */
    private var ticket = TicketUI(isTemporary = true, ticketItems = emptyList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ticket, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.text_view_ticket_title).text = TranslationUtil.translateKey("ticket")
        selections = view.requireViewById(R.id.layout_ticket_selections)
        empty = view.requireViewById(R.id.text_view_ticket_empty)
        totalOdds = view.requireViewById(R.id.text_view_total_odds)
        stakeField = view.requireViewById(R.id.ticket_payment_field)
        payButton = view.requireViewById(R.id.ticket_payment_button)
        reject = view.requireViewById(R.id.ticket_reject)
        empty.text = TranslationUtil.translateKey("ticket_empty")
        stakeField.bindLabel(kr.CurrencyConfig.currency)
        // Prefills the stake with the configured minimum pay-in at two decimals; with no
        // configuration loaded it shows "0.00".
        stakeField.setData(price(config.AppConfigHolder.initialConfiguration?.minimumPayin ?: 0.0))
        stakeField.listener = { event -> if (event is StakeChangedEvent) showPayout() }
        // The identity check (===) means only the BlinkingAction object itself places the ticket;
        // other events from the button are ignored.
        payButton.listener = { event -> if (event === BlinkingAction) placeTicket() }
        m5_2.w(this, viewModel.betSlipResult, { value: TicketUI -> show(value) })
        m5_2.v(this, viewModel.placeResult, { placed: TicketUI ->
            stakeField.setPaymentValue("")
            showMessage("${TranslationUtil.translateKey("ticket_placed")} #${placed.ticketId}")
        }, { error: AppError -> reject.showMessage(error.message.orEmpty()) })
        // Requested after the handlers above are registered, so the refreshed ticket reaches show.
        viewModel.selectionsRefresh.value = Unit
    }

    /**
     * Text that is empty or not a number reads as 0.0 instead of throwing; "1.234,5" reads as
     * 1234.5.
     */
    private fun stake(): Double = ViewUtils.parseValue(stakeField.getInput().text.toString())

    private fun show(value: TicketUI) {
        ticket = value
        val items = value.ticketItems.orEmpty()
        ViewUtils.setVisible(empty, items.isEmpty())
        // The rows are rebuilt on every post, so a selection taken off disappears. A tap only asks
        // the view model to toggle it; the row leaves when the new ticket is posted.
        selections.removeAllViews()
        items.forEach { item ->
            selections.addView(TextView(requireContext()).apply {
                text = "${item.eventName}\n${item.gameName}: ${item.name}  ${price(item.price)}"
                setPadding(0, 8, 0, 8)
                setOnClickListener { viewModel.toggleSelection(item.id) }
            })
        }
        // The ticket's maximumPrice is what this screen shows as the total odds, and showPayout
        // multiplies the stake by it.
        totalOdds.text = "${TranslationUtil.translate(be.evvaria.meridianbet.common.R.string.total_odd, requireContext())}: ${price(value.maximumPrice)}"
        ViewUtils.setVisible(totalOdds, items.isNotEmpty())
        showPayout()
    }

    /** Shows the possible win of the stake typed at the ticket's odds; nothing to win keeps the button off. */
    private fun showPayout() {
        val items = ticket.ticketItems.orEmpty()
        // A stake of "10" at odds 2.5 gives "25.00"; an empty ticket gives "0.00" whatever the
        // stake.
        payButton.setPayoutAmount(price(if (items.isEmpty()) 0.0 else stake() * ticket.maximumPrice))
    }

    private fun placeTicket() {
        // Hides any earlier refusal message before the new attempt, so an old server message is
        // not left over the new result.
        ViewUtils.setVisible(reject, false)
        viewModel.placeTicket(stake())
    }

    /**
     * Locale.ROOT keeps '.' as the decimal mark in any device language, so 3.456 becomes "3.46".
     */
    private fun price(value: Double) = String.format(Locale.ROOT, "%.2f", value)
}
