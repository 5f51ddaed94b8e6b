package errors

/**
 * The user has not accepted the current terms and conditions; the screen asks for them.
 */
object TermsNotAcceptedError : RegistrationResult()
