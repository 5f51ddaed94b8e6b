package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that keeps its last entered text in [currentText] and reports each change to
 * [onTextChangedListener].
 */
class CommonEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The text as last entered; null until the first change. */
    var currentText: String? = null

    var onTextChangedListener: ((String?) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                currentText = text
                onTextChangedListener?.invoke(text)
            }
        })
    }
}
