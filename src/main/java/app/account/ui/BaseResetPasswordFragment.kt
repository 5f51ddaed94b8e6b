package app.account.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.account.BaseDialogFragment
import app.viewmodel.AccountViewModel
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import co.codemind.meridianbet.tz.R as AppR
import errors.AppError
import util.TranslationUtil

/** The password has been reset; [message] is the server's word on it. */
data class PasswordResetDone(val message: String?)

/**
 * Base of the password-reset form: the user name (from the "USERNAME" argument, or entered) and a
 * button that has a code sent to the user's phone; the code entered and the user name go with the
 * new password ([AccountViewModel.passwordReset]). The outcomes arrive through [onFail] (successes:
 * the server's word, shown as the message; a done reset closes the form), [onState] (a refused
 * code request) and [onChangeStyle] (a refused new password).
 */
abstract class BaseResetPasswordFragment : BaseDialogFragment() {

    private val resetViewModel: AccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val username = view.findViewById<EditText>(AppR.id.edit_text_username)!!
        username.hint = TranslationUtil.translateKey("username")
        username.setText(arguments?.getString("USERNAME") ?: arguments?.getString("username"))
        val code = view.findViewById<VerificationCodeWidget>(AppR.id.widget_verification)!!
        resetViewModel.passwordReset = { username.text.toString().trim() to code.fullCode }
        val send = view.findViewById<Button>(AppR.id.button_send_code)!!
        send.text = TranslationUtil.translateKey("send_code")
        send.setOnClickListener { resetViewModel.requestPasswordReset(username.text.toString().trim()) }
    }

    private fun message(text: String?) {
        view?.findViewById<TextView>(AppR.id.text_view_message)?.text = text
    }

    /** A success of the form's calls: the server's word is shown; a done reset closes the form. */
    fun onFail(value: Any?) {
        when (value) {
            is PasswordResetDone -> {
                message(value.message)
                dismiss()
            }
            is String -> message(value)
        }
    }

    /** The code request was refused. */
    fun onState(error: AppError) = message(error.message ?: error.toString())

    /** The new password was refused: both password fields show why. */
    fun onChangeStyle(error: AppError) {
        listOf(AppR.id.widget_new_password, AppR.id.widget_repeated_password).forEach {
            view?.findViewById<DefaultPasswordWidget>(it)?.showError(error.message ?: error.toString())
        }
    }
}
