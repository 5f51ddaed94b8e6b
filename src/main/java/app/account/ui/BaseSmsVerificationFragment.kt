package app.account.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.account.BaseDialogFragment
import app.viewmodel.AccountViewModel
import co.codemind.meridianbet.tz.R as AppR
import errors.AppError

/**
 * Base of the SMS sign-in code form: on opening it has a code sent to the "PHONE_NUMBER" argument
 * (an empty phone is refused with its message). Outcomes arrive through [onState] (successes: the
 * server's word is shown; a signed-in account closes the form and has the activity's account
 * reloaded, so the header shows it) and [onFail] (refusals, shown as the message).
 */
abstract class BaseSmsVerificationFragment : BaseDialogFragment() {

    private val codeViewModel: AccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            codeViewModel.sendSmsCode(arguments?.getString("PHONE_NUMBER").orEmpty().replace("+", ""))
        }
    }

    private fun message(text: String?) {
        view?.findViewById<TextView>(AppR.id.text_view_message)?.text = text
    }

    fun onState(value: Any?) {
        when (value) {
            is String -> message(value)
            null, Unit -> {}
            else -> {
                ViewModelProvider(requireActivity())[AccountViewModel::class.java].refreshSession()
                dismiss()
            }
        }
    }

    fun onFail(error: AppError) = message(error.message ?: error.toString())
}
