// Stands in for Compose UI's text input values under the shrunk names in app.input: a field's text with its
// packed selection (start in the high 32 bits, end in the low) and composition, an IME action and options.
package app.input

class EditorValue(val text: String, val selection: Long, val composition: Any?)

data class ImeAction(val value: Int)

class ImeOptions(val imeAction: Int)
