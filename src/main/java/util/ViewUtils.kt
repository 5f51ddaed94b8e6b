package util

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * View helpers shared by the custom widgets.
 */
object ViewUtils {

    /**
     * Converts [dp] density-independent pixels to whole pixels for the display of [context].
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
            .roundToInt()
}

/** Hides the soft keyboard that [view] has open. */
fun Context.hideKeyboard(view: android.view.View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
