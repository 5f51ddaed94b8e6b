package errors

/**
 * A local call (a database transaction, a store) threw [error] instead of returning.
 */
data class ErrorWrapper(val error: Throwable) : RegistrationResult()
