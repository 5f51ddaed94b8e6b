package app.ticketui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonWidget

/** A transaction's amount entry; [confirmButton] confirms it. */
class TransactionDetailsWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val confirmButton = TicketPaymentButtonWidget(context, attrs ?: android.util.Xml.asAttributeSet(android.util.Xml.newPullParser()))

    init {
        addView(confirmButton)
    }
}
