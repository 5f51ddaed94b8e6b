package be.evvaria.meridianbet.shared.ui.view.account

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The reset-password form; its send button tells [listener]. */
class ResetPasswordWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var listener: ((Any?) -> Unit)? = null

    companion object {
        /** The send click. */
        @JvmStatic
        fun updateState(widget: ResetPasswordWidget) {
            widget.listener?.invoke(widget)
        }
    }
}
