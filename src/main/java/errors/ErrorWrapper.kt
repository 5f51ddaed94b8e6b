package errors

/**
 * A local operation (a database write, mostly) failed by throwing [error]; its message is the
 * readable cause.
 */
class ErrorWrapper(val error: Throwable) : AccountEvent(error.message)
