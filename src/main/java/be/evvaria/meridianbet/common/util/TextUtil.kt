package be.evvaria.meridianbet.common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView

/** Shows [text] underlined over its whole length, as a link is shown. */
fun TextView.setUnderlineText(text: String) {
    val underlined = SpannableString(text)
    underlined.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = underlined
}

/** The number this text writes ("1.5", "1,5"); 0.0 when it writes none. */
fun String.convertToDouble(): Double = replace(',', '.').trim().toDoubleOrNull() ?: 0.0

object TextUtil {
    /**
     * [text] with each match of [query] (ignoring case) in bold; a row whose selection is on the
     * ticket ([selected]) also underlines them, as it is drawn on the highlight.
     */
    fun highlightQuery(text: String, query: String?, selected: Boolean = false): CharSequence {
        val shown = SpannableString(text)
        if (query.isNullOrBlank()) return shown
        var start = text.indexOf(query, ignoreCase = true)
        while (start >= 0) {
            shown.setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (selected) shown.setSpan(UnderlineSpan(), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(query, start + query.length, ignoreCase = true)
        }
        return shown
    }
}
