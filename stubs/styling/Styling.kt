// Stand-ins for Compose UI text styling under invented names: the served annotation range, span style and
// link styles, and whether a packed TextRange is collapsed, and its length.
package styling

typealias StyledRange = androidx.compose.ui.text.AnnotatedString.Range<*>
typealias TextStyleSpan = androidx.compose.ui.text.SpanStyle

/** A link annotation with the styles its interaction states draw. */
fun interface StyledLink {
    fun styles(): androidx.compose.ui.text.TextLinkStyles?
}

object TextRanges {
    fun collapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    fun length(range: Long): Int = kotlin.math.abs(range.toInt() - (range shr 32).toInt())
}
