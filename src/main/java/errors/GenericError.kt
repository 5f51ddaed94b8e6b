package errors

/**
 * A call failed with an exception rather than an answer from the server.
 */
data class GenericError(val exception: Throwable) : RegistrationResult()
