/*
 * Shows a dialog where the user enters and repeats a new password, then sends both values to the
 * fragment-scoped AccountViewModel. onCreateView builds ResetPasswordBinding by hand and fails
 * fast if any required child view is absent. onViewCreated, which needs that binding, reads the
 * arguments and passes three view model states to m5_2.v. It then sets translated texts,
 * configures the password and verification widgets and wires the buttons. A completed verification
 * code and the reset button both end in submitNewPassword, while password errors from either field
 * are mirrored onto both.
 */
package app.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import databinding.AccountHeaderBinding
import app.databinding.ResetPasswordBinding
import base.BaseActivity
import ui.setVisible
import app.viewmodel.AccountViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import co.codemind.meridianbet.tz.R as AppR
import com.google.android.gms.internal.measurement.m5_2
import errors.PasswordError
import errors.PasswordErrors

class ResetPasswordDialogFragment : BaseResetPasswordFragment() {
    /**
     * Assigned only in onCreateView. Every other method reads it, so none of them may run before
     * the view has been created.
     */
    lateinit var binding: ResetPasswordBinding

    /**
     * Scoped to this fragment through viewModels() and created on first access.
     */
    private val viewModel: AccountViewModel by viewModels()

    @JvmField var username = ""
    @JvmField var accountId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that the style is already applied when the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(AppR.layout.fragment_reset_password_with_phone_number, container, false)
        // missingId is moved to each id just before that id is looked up, so when a lookup returns
        // null the exception below names exactly that view. For example, a missing progress bar
        // leaves missingId at AppR.id.progress.
        var missingId = AppR.id.button_cancel
        val cancelButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_cancel)
        if (cancelButton != null) {
            missingId = AppR.id.button_login
            val loginButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_login)
            if (loginButton != null) {
                missingId = AppR.id.header
                val headerView = ViewBindings.findChildViewById<View>(view, AppR.id.header)
                if (headerView != null) {
                    // The header root is bound to AccountHeaderBinding so that its title and
                    // closeButton can be reached in onViewCreated.
                    val header = AccountHeaderBinding.bind(headerView)
                    missingId = AppR.id.progress
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress)
                    if (progressBar != null) {
                        missingId = AppR.id.text_view_instructions
                        val instructionsView =
                            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_instructions)
                        if (instructionsView != null) {
                            missingId = AppR.id.text_view_message
                            val messageView =
                                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                            if (messageView != null) {
                                missingId = AppR.id.widget_new_password
                                val newPasswordWidget = ViewBindings.findChildViewById<DefaultPasswordWidget>(
                                    view,
                                    AppR.id.widget_new_password
                                )
                                if (newPasswordWidget != null) {
                                    missingId = AppR.id.widget_repeated_password
                                    val repeatedPasswordWidget =
                                        ViewBindings.findChildViewById<DefaultPasswordWidget>(
                                            view,
                                            AppR.id.widget_repeated_password
                                        )
                                    if (repeatedPasswordWidget != null) {
                                        missingId = AppR.id.widget_verification
                                        val verificationWidget =
                                            ViewBindings.findChildViewById<VerificationCodeWidget>(
                                                view,
                                                AppR.id.widget_verification
                                            )
                                        if (verificationWidget != null) {
                                            // Reached only when every lookup succeeded, and the
                                            // inflated root must be a ConstraintLayout or this
                                            // cast throws.
                                            val layout = view as ConstraintLayout
                                            binding = ResetPasswordBinding(
                                                layout, cancelButton, loginButton, header, progressBar,
                                                instructionsView, messageView, newPasswordWidget,
                                                repeatedPasswordWidget, verificationWidget, 4
                                            )
                                            return layout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one required child is absent, and it reports that child's resource
        // name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        // Without arguments, accountId and username keep their current values.
        if (bundle != null) {
            accountId = bundle.getInt("ACCOUNT_ID", 0)
            username = bundle.getString("USERNAME", "")
        }

        // Chat states reach the host only when it is a BaseActivity, because otherwise the safe
        // cast yields null and handleChatState is not called.
        m5_2.v(
            this,
            viewModel.chatState,
            { onFail(it) },
            { (activity as? BaseActivity)?.handleChatState(it) },
            null,
            24
        )
        m5_2.v(
            this,
            viewModel.themeState,
            { onFail(it) },
            { onChangeStyle(it) },
            null,
            24
        )
        m5_2.v(
            this,
            viewModel.loadingState,
            { onFail(it) },
            { onState(it) },
            null,
            24
        )
        (binding.header as AccountHeaderBinding).title.text = translate(R.string.forgot_password)
        (binding.messageView as TextView).text = translate(R.string.forgot_password_message)
        (binding.instructionsView as TextView).text = translate(R.string.forgot_password_instructions)
        (binding.cancelButton as Button).text = translate(R.string.button_cancel)
        (binding.loginButton as Button).text = translate(R.string.reset_password)

        (binding.newPasswordWidget as DefaultPasswordWidget).setup(
            DefaultEditTextUI(
                key = "NEW_PASSWORD",
                hint = R.string.new_password,
                isPopResultEnabled = true
            )
        )
        (binding.repeatedPasswordWidget as DefaultPasswordWidget).setup(
            DefaultEditTextUI(
                key = "REPEATED_NEW_PASSWORD",
                hint = R.string.repeatPassword_hint,
                isPopResultEnabled = true
            )
        )

        (binding.verificationWidget as VerificationCodeWidget).setResendVisible(false)
        (binding.verificationWidget as VerificationCodeWidget).onCodeChanged = { isComplete ->
            if (isComplete == true) {
                // Only a true flag submits, and false or null do nothing. As a result, completing
                // the code has the same effect as tapping loginButton.
                submitNewPassword()
            }
        }
        (binding.newPasswordWidget as DefaultPasswordWidget).setEvent { event ->
            if (event is PasswordError) {
                // Whichever field raises the error, the same message is shown on both password
                // fields. Events that are not PasswordError are ignored.
                val errorMessage = getPasswordErrorMessage(event)
                (binding.newPasswordWidget as DefaultPasswordWidget).showError(errorMessage)
                (binding.repeatedPasswordWidget as DefaultPasswordWidget).showError(errorMessage)
            }
        }

        (binding.repeatedPasswordWidget as DefaultPasswordWidget).setEvent {
            // Mirrors the new-password handler, so an error from the repeated field also marks
            // both fields.
            if (it is PasswordError) {
                val errorMessage = getPasswordErrorMessage(it)
                (binding.newPasswordWidget as DefaultPasswordWidget).showError(errorMessage)
                (binding.repeatedPasswordWidget as DefaultPasswordWidget).showError(errorMessage)
            }
        }

        (binding.cancelButton as Button).setOnClickListener { dismiss() }
        (binding.loginButton as Button).setOnClickListener { submitNewPassword() }
        (binding.header as AccountHeaderBinding).closeButton.setOnClickListener { dismiss() }
    }

    /**
     * Sends both password fields under the same keys used to set up the widgets. A null widget
     * value is replaced so that the map holds no nulls.
     */
    fun submitNewPassword() {
        val code = (binding.newPasswordWidget as DefaultPasswordWidget).value.value ?: ""
        val password = (binding.repeatedPasswordWidget as DefaultPasswordWidget).value.value ?: ""
        getResetViewModel().submitPaymentParams(
            hashMapOf(
                "NEW_PASSWORD" to code,
                "REPEATED_NEW_PASSWORD" to password,
            )
        )
    }

    /**
     * True hides both buttons and shows the progress bar, and false restores the buttons and hides
     * the bar.
     */
    fun setLoading(isShowing: Boolean) {
        (binding.loginButton as Button).setVisible(!isShowing)
        (binding.cancelButton as Button).setVisible(!isShowing)
        (binding.progressBar as ProgressBar).setVisible(isShowing)
    }

    /**
     * Returns the same fragment-scoped instance held in viewModel.
     */
    fun getResetViewModel(): AccountViewModel {
        return viewModel
    }

    /**
     * Only PasswordNotTheSameError gets the mismatch text. PasswordConstraintsError, any other
     * error and null all fall back to the invalid-password text.
     */
    fun getPasswordErrorMessage(offloadError: PasswordError?): String {
        return when (offloadError) {
            PasswordErrors.PasswordConstraintsError -> translate(R.string.invalid_password_message)
            PasswordErrors.PasswordNotTheSameError -> translate(R.string.mismatch_password_message)
            else -> translate(R.string.invalid_password_message)

        }
    }
}
