package be.evvaria.meridianbet.ui.view.appbar

import android.content.Context
import android.util.AttributeSet
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.FloatingButtonBudgeWidget
import functions.Action

/**
 * The floating live-chat button: calls [onClick] when tapped (through [FloatingButtonBudgeWidget.onButtonClick])
 * and shows the unread message count.
 */
class ChatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FloatingButtonBudgeWidget(context, attrs) {

    var onClick: (() -> Unit)? = null

    init {
        onButtonClick = object : Action {
            override fun invoke(): Any? = onClick?.invoke()
        }
    }

    /** Shows [count] unread messages; nothing when there are none. */
    fun setBadgeCount(count: Int) {
        text = if (count > 0) count.toString() else ""
    }
}
