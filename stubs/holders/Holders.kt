// Stand-ins for library internals under invented names: kotlin-reflect's tagged lookup result, and Compose
// foundation's text selection gesture handler.
package holders

class TaggedValue(val value: Any?, val tag: Int)

/** Moves a text field's selection to where a pointer is. */
class SelectionGestureHandler(val controller: Any?) {
    fun updateSelection(value: textfield.FieldValue, position: Any?, isStartHandle: Boolean, adjustment: adjustment.SelectionAdjustment) {
        val selection = adjustment.adjust(value, position, isStartHandle)
        (controller as textfield.SelectionController).select(selection)
    }
}
