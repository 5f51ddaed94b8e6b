package ui

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText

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

    /** Same as [setVisible]. */
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

    /** Same as [setVisible]. */
    @JvmStatic
    fun toggleVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    /** Same as [setVisible]. */
    @JvmStatic
    fun applyVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    /**
     * Shows [view] when [visible] is true, otherwise hides it and keeps its space (INVISIBLE).
     */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Enables or disables [view] and, for a disabled view, dims it.
     */
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.5f
    }

    /**
     * [dp] in pixels at [context]'s display density, rounded down.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /**
     * Height of [activity]'s display in pixels; 0 without an activity.
     */
    @JvmStatic
    fun getScreenHeight(activity: Activity?): Int = activity?.resources?.displayMetrics?.heightPixels ?: 0

    /**
     * Calls [onChanged] with the new text after every change of [editText]'s text.
     */
    @JvmStatic
    fun onTextChanged(editText: EditText, onChanged: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = onChanged(s?.toString() ?: "")
        })
    }

    /**
     * Reads an amount typed by the user, with either ',' or '.' as the decimal mark and the other
     * one (or spaces) as a thousands separator: "1.234,5" and "1,234.5" both give 1234.5.
     * Throws NumberFormatException when the text is not a number.
     */
    @JvmStatic
    fun formatMoneyToDouble(text: String): Double {
        val compact = text.trim().replace(" ", "").replace("\u00A0", "")
        val decimalMark = maxOf(compact.lastIndexOf(','), compact.lastIndexOf('.'))
        if (decimalMark < 0) return compact.toDouble()
        val whole = compact.substring(0, decimalMark).replace(",", "").replace(".", "")
        return (whole + "." + compact.substring(decimalMark + 1)).toDouble()
    }

    /** The amount typed in [text] as a plain number ("1.234,5" -> "1234.5"); other text comes back trimmed. */
    @JvmStatic
    fun normalizeInput(text: String): String =
        runCatching { formatMoneyToDouble(text).toBigDecimal().toPlainString() }.getOrElse { text.trim() }

    /**
     * [formatMoneyToDouble], giving 0.0 for text that is not a number.
     */
    @JvmStatic
    fun parseValue(text: String?): Double = text?.let { runCatching { formatMoneyToDouble(it) }.getOrNull() } ?: 0.0

    /** Same as [parseValue]. */
    @JvmStatic
    fun parseAmount(text: String?): Double = parseValue(text)
}
