/*
 * Holds an optional tap callback, and the static helpers run it for the widget they are given.
 */
package registration2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A registration row that reports its taps to [onClick]. */
class WidgetHelper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * When null, taps do nothing.
     */
    var onClick: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun handleClick(widget: WidgetHelper) {
            widget.onClick?.invoke()
        }

        /**
         * The binding is not read, so this acts exactly as handleClick.
         */
        @JvmStatic
        fun handleEvent(widget: WidgetHelper, binding: app.databinding.WidgetBinding) = handleClick(widget)
    }
}
