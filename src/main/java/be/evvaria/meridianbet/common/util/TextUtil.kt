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
