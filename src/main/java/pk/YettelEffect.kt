package pk

/**
 * A fast-registration provider's step that the registration screen runs (
 * [app.registration.RegistrationObserver] case 27): a sign-in with the operator's [code], its info,
 * terms and pages, or a provider's own verification.
 */
sealed class YettelEffect

/** Sign in with the code the operator's page gave. */
class YettelLoginEffect(val code: String) : YettelEffect()

/** Show the operator's sign-in page. */
object YettelInfoEffect : YettelEffect()

class YettelTermsEffect(val url: String) : YettelEffect()

class YettelHtmlEffect(val url: String) : YettelEffect()

/** Verify the user through the Blinking provider. */
object BlinkingEffect : YettelEffect()

/** Verify the user through the itsme provider. */
object ItsmeEffect : YettelEffect()
