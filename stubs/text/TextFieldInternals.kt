// Stand-ins for Compose foundation's text field and text-link internals (not public in the served
// libraries): a field's state, the styles a link's interaction flags pick, inline content placement.
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import android.view.KeyEvent

typealias HandleState = handles.HandleState

class TextFieldContext

class TextStyleState(val flags: runtime.IntState)

/** Adds the styles drawn over a text; a null style adds nothing. */
class StyleBuilder(val builder: AnnotatedString.Builder) {
    fun addStyle(style: SpanStyle?, start: Int, end: Int) {
        if (style != null) builder.addStyle(style, start, end)
    }
}

class TextDrawScope(val builder: StyleBuilder)

class TextFieldState(var keyboardController: Any?) {
    var handle: HandleState = HandleState.None
    fun handleState(): HandleState = handle
}

class InlineContentState(val offsetProvider: Any?)

class MenuItem(val id: Int)

object SheetContentRenderer {
    /** Pairs each placeable with the lazy offset it is placed at; null where there is nothing to place. */
    fun placeablesWithOffsets(placeables: List<*>, offset: functions.LazyValue): List<*>? =
        if (placeables.isEmpty()) null else placeables.map { base.ValuePair(it, offset) }

    fun isKey(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}
