package errors

/**
 * Base of the errors a submitted form (registration, account or password change, payment
 * amount) can end with: the server's field errors or the app's own validation errors.
 */
abstract class RegistrationResult : AppError()
