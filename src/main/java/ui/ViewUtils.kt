package ui

import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * View helpers shared by the screens and widgets.
 */
object ViewUtils {

    /**
     * Shows [view] when [visible] is true, otherwise removes it from the layout (GONE).
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows [view] when [visible] is true, otherwise hides it and keeps its space (INVISIBLE).
     */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * [dp] in pixels at [context]'s display density, rounded down.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
