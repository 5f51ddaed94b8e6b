package paysafeaction

/** What the user does in the provider payment's form ([be.evvaria.meridianbet.shared.ui.view.widget.fenretia.FenretiaWidget]). */
sealed class FenretiaAction

/** The form sent with its [fieldValues] (by field name), for the backend to send a one-time code. */
class FormSubmission(@JvmField val fieldValues: HashMap<String, Any>) : FenretiaAction()

/** The one-time code [otpCode] the account [accountId] got, which confirms the payment. */
class OtpConfirmation(@JvmField val accountId: String?, @JvmField val otpCode: String?) : FenretiaAction()
