/*
 * Shows a dialog for entering an SMS code, then submits the phone number, password and code to the
 * fragment-scoped AccountViewModel. onCreateView builds SmsVerificationBinding by hand and throws
 * if a required child is absent. onViewCreated, which depends on that binding, reads the phone
 * number and password from the arguments and sets the translated texts. It then wires submission
 * so that the login button and a completed code send the same three-key map. Finally, it passes
 * the login, code and loading states to m5_2.v with onState and onFail.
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
import app.databinding.SmsVerificationBinding
import ui.setVisible
import app.viewmodel.AccountViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import co.codemind.meridianbet.tz.R as AppR
import com.google.android.gms.internal.measurement.m5_2

class SmsVerificationDialogFragment : BaseSmsVerificationFragment() {
    /**
     * Assigned only in onCreateView, so onViewCreated and setLoading must not run before the view
     * exists.
     */
    lateinit var binding: SmsVerificationBinding

    private val verificationViewModel: AccountViewModel by viewModels()

    @JvmField var phoneNumber = ""
    @JvmField var password = ""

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
        val view = inflater.inflate(AppR.layout.fragment_sms_verification, container, false)
        // missingId is moved to each id before its lookup, so the exception below names the first
        // absent view.
        var missingId = AppR.id.button_cancel
        val cancelButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_cancel)
        if (cancelButton != null) {
            missingId = AppR.id.button_login
            val loginButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_login)
            if (loginButton != null) {
                missingId = AppR.id.header
                val headerView = ViewBindings.findChildViewById<View>(view, AppR.id.header)
                if (headerView != null) {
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
                                missingId = AppR.id.widget_verification
                                val verificationWidget = ViewBindings.findChildViewById<VerificationCodeWidget>(
                                    view,
                                    AppR.id.widget_verification
                                )
                                if (verificationWidget != null) {
                                    // Reached only when every lookup succeeded, and the root must
                                    // be a ConstraintLayout or this cast throws.
                                    val layout = view as ConstraintLayout
                                    binding = SmsVerificationBinding(
                                        layout, cancelButton, loginButton, header, progressBar,
                                        instructionsView, messageView, verificationWidget
                                    )
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one required child is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // Every plus sign is removed before the number is stored, so +1234 becomes 1234.
            // Without arguments, both fields keep their current values.
            phoneNumber = bundle.getString("PHONE_NUMBER", "").replace("+", "")
            password = bundle.getString("PASSWORD", "")
        }

        (binding.header as AccountHeaderBinding).title.text = translate(R.string.verification_label)
        (binding.messageView as TextView).text = translate(R.string.verification_message)
        (binding.instructionsView as TextView).text = translate(R.string.verification_instructions)
        (binding.cancelButton as Button).text = translate(R.string.button_cancel)
        (binding.loginButton as Button).text = translate(R.string.button_login)


        (binding.header as AccountHeaderBinding).closeButton.setOnClickListener { dismiss() }
        (binding.cancelButton as Button).setOnClickListener { dismiss() }
        (binding.loginButton as Button).setOnClickListener {
            // The code is read from the widget at tap time, so the latest entry is sent.
            // onCodeCompleted builds the identical map, and any code change re-enables this
            // button.
            getViewModel().submitPaymentParams(
                hashMapOf(
                    "PHONE_NUMBER" to phoneNumber,
                    "PASSWORD" to password,
                    "OTP_PASSWORD" to ((binding.verificationWidget as VerificationCodeWidget).value.value ?: "")
                )
            )
        }
        (binding.verificationWidget as VerificationCodeWidget).onCodeCompleted = {
            getViewModel().submitPaymentParams(
                hashMapOf(
                    "PHONE_NUMBER" to phoneNumber,
                    "PASSWORD" to password,
                    "OTP_PASSWORD" to ((binding.verificationWidget as VerificationCodeWidget).value.value ?: "")
                )
            )
        }
        (binding.verificationWidget as VerificationCodeWidget).onCodeChanged = {
            (binding.loginButton as Button).isEnabled = true
        }
        m5_2.v(this, getViewModel().smsLoginState, { onState(it) }, { onFail(it) }, null, 24)
        m5_2.v(this, getViewModel().smsCodeState, { onState(it) }, { onFail(it) }, null, 24)
        m5_2.v(this, getViewModel().loadingState, { onState(it) }, { onFail(it) }, null, 24)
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
     * Returns the same fragment-scoped instance that onViewCreated uses for submission and state
     * calls.
     */
    fun getViewModel(): AccountViewModel {
        return verificationViewModel
    }
}
