package login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import app.account.ui.SmsVerificationDialogFragment
import base.BaseActivity
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.viewmodel.AccountViewModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import helper.addActionButton
import helper.addCredentialFields
import helper.inflateSimpleContent
import state.Failure
import state.StateEvent
import state.Success
import util.TranslationUtil

/**
 * The sign-in screen [navigation.NavigationController.openLogin] opens: user name and password,
 * and a button that signs in through the activity's [AccountViewModel]. A refused sign-in shows
 * the error under the button; a signed-in user leaves the screen (the header then shows the
 * account's balance).
 */
class LoginFragment : Fragment() {

    private val viewModel: AccountViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("login"))
        val (username, password) = content.addCredentialFields(USERNAME_TAG, PASSWORD_TAG)
        val error = TextView(content.context).apply {
            visibility = View.GONE
            tag = ERROR_TAG
        }
        content.addActionButton(TranslationUtil.translateKey("login")) {
            error.visibility = View.GONE
            viewModel.signIn(SignInValue(username.text.toString().trim(), password.text.toString()))
        }
        content.addView(error)
        // Links (not buttons) to the password reset (the menu's 36) and to signing in with a code
        // sent by SMS to the phone entered as the user name.
        content.addLink(TranslationUtil.translateKey("forgot_password_link")) {
            (activity as? BaseActivity)?.onMenuItemClicked(MenuEvent.MenuItemClicked(36))
        }
        content.addLink(TranslationUtil.translateKey("sms_login_link")) {
            SmsVerificationDialogFragment().apply {
                arguments = bundleOf("PHONE_NUMBER" to username.text.toString().trim(), "PASSWORD" to password.text.toString())
            }.show(parentFragmentManager, "SMS_VERIFICATION")
        }

        // A sign-in answered while the screen is shown: leave on success, show the error else.
        viewModel.sessionLiveData.value = null
        viewModel.sessionLiveData.observe(viewLifecycleOwner) { event ->
            when (val state = (event as? StateEvent)?.state) {
                is Success -> if (state.data != null) parentFragmentManager.popBackStack()
                is Failure -> {
                    error.text = state.error.message ?: state.error.toString()
                    error.visibility = View.VISIBLE
                }
            }
        }
        return content
    }

    private fun ViewGroup.addLink(label: String, onClick: () -> Unit) =
        addView(TextView(context).apply {
            text = label
            setPadding(0, 24, 0, 24)
            setOnClickListener { onClick() }
        })

    companion object {
        /** Tags of the fields, to find them in the view tree. */
        const val USERNAME_TAG = "login_username"
        const val PASSWORD_TAG = "login_password"
        const val ERROR_TAG = "login_error"
    }
}
