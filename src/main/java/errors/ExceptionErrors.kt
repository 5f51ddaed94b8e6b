package errors

/**
 * An unexpected failure, carrying the [exception] that caused it when there is one.
 */
class GenericError(val exception: Throwable? = null) : AccountEvent(exception?.message)

/**
 * A call that failed with an [exception] before any answer came back.
 */
class ExceptionError(val exception: Throwable?) : AccountEvent(exception?.message)

/**
 * A local database read or write that failed with [exception].
 */
class DatabaseError(val exception: Throwable?) : AccountEvent(exception?.message)
