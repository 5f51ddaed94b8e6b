package be.evvaria.meridianbet.ui.view.appbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The floating live-chat button: calls [onClick] when tapped and shows the unread message count. */
class ChatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var onClick: (() -> Unit)? = null

    init {
        setOnClickListener { onClick?.invoke() }
    }

    /** Shows [count] unread messages; nothing when there are none. */
    fun setBadgeCount(count: Int) {
        text = if (count > 0) count.toString() else ""
    }
}
