package errors

/**
 * The registration was accepted and the account is active, so the screen can log the new user in.
 */
object SubmitSuccessEvent : RegistrationResult()
