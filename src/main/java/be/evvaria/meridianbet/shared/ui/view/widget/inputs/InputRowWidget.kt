/*
 * Holds a labelled one-line number entry whose text is read and written through value. A refusal
 * is shown only as red text; the text watcher set up in init restores the colour saved at
 * construction on every edit, so showError must be called again after each change that should stay
 * marked.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A one-line amount entry with a label before it. [showError] marks the entry as refused until
 * the text is changed.
 */
class InputRowWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val label = TextView(context)
    private val input = EditText(context).apply {
        // Digits with an optional decimal point; no signed flag is set.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        setSingleLine(true)
    }
    /**
     * Read at construction, before showError can turn the text red, so hideError always restores
     * the original colour.
     */
    private val normalColor = input.currentTextColor

    /** The text entered. */
    var value: String
        get() = input.text.toString()
        set(text) = input.setText(text)

    init {
        orientation = HORIZONTAL
        addView(label)
        // Zero width with weight 1 gives the entry all the width the label leaves.
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on any edit, including setting value from code, so a shown error clears then
            // too.
            override fun afterTextChanged(s: Editable?) = hideError()
        })
    }

    fun setLabel(text: String?) {
        label.text = text
    }

    fun showError() {
        input.setTextColor(Color.RED)
    }

    fun hideError() {
        input.setTextColor(normalColor)
    }
}
