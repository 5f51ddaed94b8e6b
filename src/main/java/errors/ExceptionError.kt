package errors

/**
 * A request failed by throwing [exception] before any response could be read.
 */
data class ExceptionError(val exception: Throwable) : RegistrationResult()
