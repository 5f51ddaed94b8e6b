// Stands in for Compose UI's annotated-string builder, ranges, links and TextRange comparison under the
// shrunk names in app.text: the served types, the builder wrapping the served AnnotatedString.Builder.
package app.text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedEntryBuilder {
    val builder = AnnotatedString.Builder()

    fun append(text: String) = builder.append(text)

    fun build(): AnnotatedString = builder.toAnnotatedString()
}

typealias AnnotationRange = androidx.compose.ui.text.AnnotatedString.Range<*>
typealias TextLink = androidx.compose.ui.text.LinkAnnotation

object PackedRange {
    /** Whether two packed text ranges (start in the high 32 bits, end in the low) are the same. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
