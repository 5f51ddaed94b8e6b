package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The ticket screens' own number keyboard (their amount fields take no system keyboard): digits,
 * the decimal point and delete. A key hands [listener] the attached field's text as the key makes
 * it.
 */
class NumericTicketKeyboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var listener: ((Any) -> Unit)? = null

    /** What the keyboard types for; null while it types for nothing. */
    var controller: Any? = null

    private var input: EditText? = null

    /** The text each key's view id types. */
    val keyValues = HashMap<Int, String>()

    /** Told when the send key is pressed. */
    var onKeySend: ((Any?) -> Unit)? = null

    /** The attached field's input connection, through which its text is cleared. */
    @JvmField
    var inputConnection: InputConnection? = null

    init {
        orientation = VERTICAL
        listOf("123", "456", "789", ".0\u232B").forEach { keys ->
            addView(LinearLayout(context).apply {
                keys.forEach { key -> addView(Button(context).apply { text = key.toString(); setOnClickListener { press(key) } }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
            })
        }
    }

    fun attachInput(editText: EditText) {
        input = editText
        inputConnection = editText.onCreateInputConnection(EditorInfo())
        controller = editText
    }

    fun hideKeyboard() {
        visibility = GONE
    }

    private fun press(key: Char) {
        val text = input?.text?.toString().orEmpty()
        listener?.invoke(if (key == '\u232B') text.dropLast(1) else text + key)
    }
}
