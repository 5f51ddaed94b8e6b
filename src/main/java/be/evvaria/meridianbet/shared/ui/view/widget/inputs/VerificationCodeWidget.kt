package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow

/**
 * The input of a one-time code sent by SMS: [CODE_LENGTH] digits. Each change is reported to
 * [onCodeChanged] with whether the code is complete; a complete code is also reported to
 * [onCodeCompleted]. A "resend" link under it calls [onResend].
 */
class VerificationCodeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
    }
    private val resend = TextView(context)

    var onCodeChanged: ((Boolean) -> Unit)? = null
    var onCodeCompleted: (() -> Unit)? = null
    var onResend: (() -> Unit)? = null

    /** The digits entered so far. */
    val fullCode: String
        get() = input.text.toString()

    /** The code as a form row keyed "OTP_PASSWORD"; valid once all digits are in. */
    val value: RegistrationFilledRow
        get() = RegistrationFilledRow(
            "OTP_PASSWORD",
            fullCode.length == CODE_LENGTH,
            0,
            fullCode.ifEmpty { null },
            false,
        )

    init {
        orientation = VERTICAL
        addView(input)
        addView(resend)
        resend.setOnClickListener { onResend?.invoke() }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val complete = fullCode.length == CODE_LENGTH
                onCodeChanged?.invoke(complete)
                if (complete) onCodeCompleted?.invoke()
            }
        })
    }

    fun setResendText(text: String?) {
        resend.text = text
    }

    fun setResendVisible(visible: Boolean) {
        resend.visibility = if (visible) VISIBLE else GONE
    }

    fun clear() {
        input.setText("")
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
