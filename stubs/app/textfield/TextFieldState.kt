// Stands in for Compose foundation's legacy text-field internals (internal in the served foundation) under
// the shrunk names in app.textfield: the field's state (its text, layout, focus, keyboard and IME action),
// the layout of its text, the selection handles, and a text with its annotators.
package app.textfield

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import app.geometry.Velocity
import app.input.ImeAction
import app.math.OffsetPacker
import app.text.AnnotatedEntryBuilder
import app.unico.callback.AnnotatedEntry

enum class SelectionHandle { Cursor, SelectionStart, SelectionEnd }

/** A text whose annotators each add their styles or links to a builder of it; the last built text is kept. */
class StyledTextSource(val text: String, val annotators: List<(TextAnnotationScope) -> Unit>) {
    var cachedText: AnnotatedEntry? = null
}

class TextAnnotationScope(val builder: AnnotatedEntryBuilder)

class TextDelegate(val text: AnnotatedEntry?)

/** The lines of a laid-out text, from the served MultiParagraph. */
class Paragraphs(private val paragraph: MultiParagraph) {
    fun lineTop(line: Int): Float = paragraph.getLineTop(line)

    fun lineBottom(line: Int): Float = paragraph.getLineBottom(line)
}

/** A laid-out text, from the served TextLayoutResult. */
class TextLayout(private val result: TextLayoutResult) {
    val multiParagraph = Paragraphs(result.multiParagraph)

    fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)

    fun lineLeft(line: Int): Float = result.getLineLeft(line)

    fun lineRight(line: Int): Float = result.getLineRight(line)
}

/** The text's layout inside its decoration box, [innerX] and [innerY] from the box's corner. */
class TextLayoutProxy(val value: TextLayout, private val innerX: Float, private val innerY: Float) {
    /** A packed position in the decoration box, as a packed position in the text's layout. */
    fun translateToLayout(position: Long): Long =
        OffsetPacker.pack(Velocity.xOf(position) - innerX, Velocity.yOf(position) - innerY)
}

class TextFieldState(val onAction: (ImeAction) -> Unit, var textDelegate: TextDelegate) {
    var focused = false
    var keyboardController: Any? = null
    var layout: TextLayoutProxy? = null

    fun hasFocus(): Boolean = focused

    fun layoutResult(): TextLayoutProxy? = layout
}
