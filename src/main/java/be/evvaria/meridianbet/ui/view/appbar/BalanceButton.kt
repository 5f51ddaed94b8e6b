package be.evvaria.meridianbet.ui.view.appbar

import android.content.Context
import android.util.AttributeSet
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton

/**
 * The app bar's balance button: shows the signed-in user's balance and, after it, how many payment
 * notifications wait (a number, or the size of a list or map of them). A tap calls the click
 * listener set through [setClickListener], as [ToolbarBalanceButton.onBalanceClick].
 */
class BalanceButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ToolbarBalanceButton(context, attrs) {

    private var balance: String = ""
    private var notificationCount: Int = 0

    fun setClickListener(listener: () -> Unit) {
        onBalanceClick = { listener() }
    }

    fun setBalance(balance: String) {
        this.balance = balance
        refresh()
    }

    fun setNotificationCount(counts: Any?) {
        notificationCount = when (counts) {
            is Number -> counts.toInt()
            is Collection<*> -> counts.size
            is Map<*, *> -> counts.size
            else -> 0
        }
        refresh()
    }

    /** Shows the balance and notification count as last set. */
    fun refresh() {
        text = if (notificationCount > 0) "$balance ($notificationCount)" else balance
    }
}
