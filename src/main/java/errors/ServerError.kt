package errors

/** The server refused the call with the error [error]; [message] is the server's own, or the code. */
data class ServerError(override val error: Details) : ErrorWithCode(error) {

    /** The server's error code ("BONUS_NOT_AVAILABLE"...) and its message, when it sent one. */
    data class Details(val code: String, val message: String? = null) {
        fun code(): String = code
    }

    override val message: String?
        get() = error.message ?: error.code
}
