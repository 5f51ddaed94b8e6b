package errors

/** The server refused the call with the error [error]. */
data class ServerError(val error: Details) : AccountEvent(error.message ?: error.code), ErrorWithCode {

    /** The server's error code ("BONUS_NOT_AVAILABLE"...) and its message, when it sent one. */
    data class Details(val code: String, val message: String? = null) {
        fun code(): String = code
    }

    override val details: Details
        get() = error
}

/** An error that carries the server's [details], its code among them. */
interface ErrorWithCode {
    val details: ServerError.Details
}
