// Stands in for Compose foundation's text-field selection manager (internal in the served foundation) under
// the shrunk name app.selection.SelectionManager: the field's state and value, the handle being dragged and
// where, and the offset mapping of its visual transformation.
package app.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.OffsetMapping
import app.input.EditorValue
import app.textfield.SelectionHandle
import app.textfield.TextFieldState
import app.units.PackedOffset

class SelectionManager(var state: TextFieldState?, var editorValue: EditorValue, val offsetMapping: OffsetMapping = OffsetMapping.Identity) {
    val draggingHandle: MutableState<SelectionHandle?> = mutableStateOf(null)
    var dragPosition: PackedOffset? = null

    fun draggingPosition(): PackedOffset? = dragPosition

    fun value(): EditorValue = editorValue
}
