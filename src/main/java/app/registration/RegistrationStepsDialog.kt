package app.registration

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.account.BaseDialogFragment
import app.viewmodel.AccountViewModel
import app.viewmodel.RegistrationViewModel
import be.evvaria.meridianbet.core.usecase.model.RegisterValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import helper.addActionButton
import helper.addCredentialFields
import helper.inflateSimpleContent
import state.Failure
import state.StateEvent
import state.Success
import util.TranslationUtil

/**
 * The registration screen that [navigation.NavigationController.openRegistration] shows as a
 * dialog: user name, password and name, and a button that registers the account through the
 * [RegistrationViewModel]. A registered account is signed in at once with the same user name and
 * password through the activity's [AccountViewModel], and the dialog closes; a refused
 * registration (a taken user name, say) shows the error under the button.
 * [FragmentProvider] hands it out as the view model owner and [FragmentViewModelFactory] falls
 * back to its default factory.
 */
class RegistrationStepsDialog : BaseDialogFragment() {

    private val registrationViewModelLazy = viewModels<RegistrationViewModel>()

    /** The activity's account view model, which signs the new account in. */
    val accountViewModel = activityViewModels<AccountViewModel>()

    /** The user name and password of the account last registered, signed in with. */
    var signInValue: SignInValue? = null

    fun getRegistrationViewModel(): RegistrationViewModel = registrationViewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("register"))
        val context = content.context
        val (username, password) = content.addCredentialFields(USERNAME_TAG, PASSWORD_TAG)
        val name = EditText(context).apply {
            hint = TranslationUtil.translateKey("name")
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            tag = NAME_TAG
        }
        val error = TextView(context).apply {
            visibility = View.GONE
            tag = ERROR_TAG
        }
        content.addView(name)
        content.addActionButton(TranslationUtil.translateKey("register")) {
            error.visibility = View.GONE
            signInValue = SignInValue(username.text.toString().trim(), password.text.toString())
            getRegistrationViewModel().submitRegistration(
                RegisterValue(username.text.toString().trim(), password.text.toString(), name.text.toString().trim())
            )
        }
        content.addView(error)

        // A registration answered while the screen is shown: sign in and close on success, show
        // the error else.
        getRegistrationViewModel().submitResult.observe(viewLifecycleOwner) { event ->
            when (val state = (event as? StateEvent)?.state) {
                is Success -> {
                    accountViewModel.value.signIn(signInValue ?: SignInValue("", ""))
                    dismiss()
                }
                is Failure -> {
                    error.text = state.error.message ?: state.error.toString()
                    error.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
        return content
    }

    companion object {
        /** Tags of the fields, to find them in the view tree. */
        const val USERNAME_TAG = "registration_username"
        const val PASSWORD_TAG = "registration_password"
        const val NAME_TAG = "registration_name"
        const val ERROR_TAG = "registration_error"
    }
}
