package errors

/**
 * The server refused the call with the error [error], whose code says why ("PAYMENT_NOT_EXISTS"...);
 * [message] is the code's translation.
 */
data class ErrorWithCode(val error: ServerError.Details) : RegistrationResult() {
    override val message: String?
        get() = app.dispatch2.Translator.translate(error.code.lowercase())
}
