package app.ticketui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonWidget

/** A transaction's amount entry; [confirmButton], the payment button among its children, confirms it. */
class TransactionDetailsWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val confirmButton: TicketPaymentButtonWidget
        get() = children.filterIsInstance<TicketPaymentButtonWidget>().first()
}
