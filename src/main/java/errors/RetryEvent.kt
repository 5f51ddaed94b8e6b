package errors

/**
 * The registration could not be finished this time and should be submitted again.
 */
object RetryEvent : RegistrationResult()
