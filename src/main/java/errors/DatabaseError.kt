package errors

/**
 * Saving to or reading from the local database failed with [exception].
 */
data class DatabaseError(val exception: Throwable) : RegistrationResult()
