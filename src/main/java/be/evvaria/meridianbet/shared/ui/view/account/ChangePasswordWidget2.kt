package be.evvaria.meridianbet.shared.ui.view.account

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import app.registration.ViewClickListener
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import errors.ValidationFieldError
import password.PasswordChangeRequest
import password.PasswordChangeState
import util.TranslationUtil

/**
 * The change-password form: old, new and repeated new password, and a save button. Save sends a
 * [PasswordChangeRequest] with the three entries to the listener; errors from the server are
 * shown under the fields they name.
 */
class ChangePasswordWidget2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val oldPassword = DefaultEditTextWidget(context)
    private val newPassword = DefaultEditTextWidget(context)
    private val repeatedPassword = DefaultEditTextWidget(context)
    private val saveButton = Button(context)
    private var listener: ((PasswordChangeState) -> Any?)? = null

    private val fields: Map<String, DefaultEditTextWidget>
        get() = mapOf(
            OLD_PASSWORD to oldPassword,
            NEW_PASSWORD to newPassword,
            REPEATED_NEW_PASSWORD to repeatedPassword,
        )

    init {
        orientation = VERTICAL
        addView(oldPassword)
        addView(newPassword)
        addView(repeatedPassword)
        addView(saveButton)
    }

    /** Sets the fields up and wires the save button; called once the view is attached. */
    fun init() {
        oldPassword.configure(DefaultEditTextUI(OLD_PASSWORD, R.string.old_password, required = true))
        newPassword.configure(DefaultEditTextUI(NEW_PASSWORD, R.string.new_password, required = true))
        repeatedPassword.configure(DefaultEditTextUI(REPEATED_NEW_PASSWORD, R.string.repeatPassword_hint, required = true))
        fields.values.forEach {
            it.setupInput()
            it.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // The screen turns the button off while its errors show; an edit turns it back on.
            it.editText.doAfterTextChanged { saveButton.isEnabled = true }
        }
        saveButton.text = TranslationUtil.translate(R.string.button_save, context)
        saveButton.setOnClickListener(ViewClickListener(this, 20))
    }

    /** [listener] gets the form's requests; what it returns is not read. */
    fun setListener(listener: ((PasswordChangeState) -> Any?)?) {
        this.listener = listener
    }

    fun setButtonEnabled(enabled: Boolean) {
        saveButton.isEnabled = enabled
    }

    fun clearErrors() {
        fields.values.forEach { it.setErrorText(null) }
    }

    /**
     * Shows each error under the field it names. An error is a [ValidationFieldError] whose pair
     * holds the field key and the message; errors naming no field go under the old password.
     */
    fun showError(errors: List<*>) {
        clearErrors()
        errors.forEach { item ->
            val pair = (item as? ValidationFieldError)?.error
            val key = pair?.first?.toString()
            val message = (pair?.second ?: item)?.toString()
            (fields[key] ?: oldPassword).setErrorText(message)
        }
    }

    companion object {
        const val OLD_PASSWORD = "OLD_PASSWORD"
        const val NEW_PASSWORD = "NEW_PASSWORD"
        const val REPEATED_NEW_PASSWORD = "REPEATED_NEW_PASSWORD"

        /**
         * The save click: when every field passes its checks, sends the entries to the listener;
         * otherwise marks the failing fields.
         */
        @JvmStatic
        fun updateState(widget: ChangePasswordWidget2) {
            val fields = widget.fields
            var valid = true
            fields.values.forEach {
                if (!it.isValid()) {
                    it.setErrorText(TranslationUtil.translate(R.string.field_required_message, widget.context))
                    valid = false
                }
            }
            if (!valid) return
            val params = fields.mapValues { it.value.currentText }
            widget.listener?.invoke(PasswordChangeRequest(params))
        }
    }
}
