package be.evvaria.meridianbet.shared.ui.view.widget.fenretia

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The provider's payment form; its submit button tells [listener]. */
class FenretiaWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var listener: ((Any?) -> Unit)? = null

    companion object {
        /** The submit click. */
        @JvmStatic
        fun updateState(widget: FenretiaWidget) {
            widget.listener?.invoke(widget)
        }
    }
}
