package app.registration

/** What a fast-registration provider's page gives back to the registration screen. */
sealed class ExternalAuthResult

/** The Blinking provider detected the user in its [session]. */
class OnDetectBlinkingData(val session: Any?) : ExternalAuthResult()

/** The itsme provider's app answered; [itsmeSdk] is its answer. */
class CameraAction(val itsmeSdk: Any?) : ExternalAuthResult()

/** The provider signed the user in; the account is to be reloaded. */
object ExternalAuthSuccess : ExternalAuthResult()

/** How a provider's verification page ended. */
sealed class VerificationResult

/** The provider verified the user; [data] is its answer. */
class VerificationSuccess(val data: Any?) : VerificationResult()

class VerificationError(val title: String, val message: String) : VerificationResult()
