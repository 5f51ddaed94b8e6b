package extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Calls [onChanged] with the whole text each time the text of this field has changed. */
fun EditText.afterTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString() ?: "")
    })
}

/**
 * Runs [onConfirm] when the keyboard confirms this field (the IME "done" action or Enter), as the
 * submit button next to it would.
 */
fun EditText.bindKeyboard(onConfirm: () -> Unit) = setOnlyConfirmationListener(onConfirm)
