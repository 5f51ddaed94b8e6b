package errors

/**
 * The server refused the call with the error [error], whose code says why ("PAYMENT_NOT_EXISTS"...);
 * [message] is the code's translation. [details] is the same error under the name some screens read.
 */
open class ErrorWithCode(open val error: ServerError.Details) : RegistrationResult() {
    override val message: String?
        get() = app.dispatch2.Translator.translate(error.code.lowercase())

    val details: ServerError.Details
        get() = error
}
