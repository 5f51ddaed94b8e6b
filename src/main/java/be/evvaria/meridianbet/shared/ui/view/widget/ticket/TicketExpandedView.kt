package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * The ticket shown in full: its status, stake and payout. [enableButtons] is false where the
 * ticket is only looked at (no cash-out or print actions).
 */
class TicketExpandedView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet) {

    var enableButtons: Boolean = true

    private val summary = TextView(context)

    init {
        orientation = VERTICAL
        addView(summary)
    }

    /** Shows [ticket]. */
    fun bindData(ticket: TicketUI) {
        summary.text = "${ticket.status}\n${ticket.payin} → ${ticket.payout}"
    }
}
