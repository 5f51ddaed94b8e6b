package helper

import android.content.Context
import android.view.View
import kotlin.math.roundToInt

/** Shows this view when [visible], else removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** This many density-independent pixels in pixels on the screen of [context]. */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()
