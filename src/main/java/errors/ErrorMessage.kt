package errors

/**
 * A failure that carries the text to show to the user as it is.
 */
data class ErrorMessage(override val message: String) : RegistrationResult()
