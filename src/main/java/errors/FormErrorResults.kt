package errors

/** The provider's payment form refused by the server: [error] names the fault of a field. */
class FieldErrorResult(@JvmField val error: ServerError.Details) : RegistrationResult() {
    override val message: String?
        get() = app.dispatch2.Translator.translate(error.code.lowercase())
}

/** A provider payment refused at its confirmation (a wrong one-time code): [error] says why. */
class FormErrorResult(@JvmField val error: ServerError.Details) : RegistrationResult() {
    override val message: String?
        get() = app.dispatch2.Translator.translate(error.code.lowercase())
}
