package errors

/**
 * Local data could not be written or read; [exception] is what the data layer threw.
 */
data class DataError(val exception: Throwable) : RegistrationResult()
