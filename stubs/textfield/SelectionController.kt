// Stand-ins for Compose foundation's text field selection manager and its context-menu actions (internals).
package textfield

class FieldText(val rawText: String)

/** A field's text with its packed selection (start high, end low). */
class FieldValue(val text: FieldText, val selection: Long)

class FieldState(private val layoutResult: Any?) {
    fun layoutResult(): Any? = layoutResult
}

class SelectionController(
    var value: FieldValue,
    val editableState: runtime.ValueState<Any?>,
    val clipboard: Any?,
    var fieldState: FieldState?,
    var focused: Boolean,
) {
    var selecting = true

    fun value(): FieldValue = value
    fun hasFocus(): Boolean = focused

    fun select(selection: Long) {
        value = FieldValue(value.text, selection)
    }

    fun exitSelection(position: Any?) {
        selecting = false
    }
}

/** A context-menu action on the field: 0 cut, 1 copy, 2 paste, 3 select all; each closes the menu. */
class MenuAction(val menuController: menu.MenuController, val controller: SelectionController, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 3) controller.select(controller.value.text.rawText.length.toLong())
        menuController.close()
    }
}
