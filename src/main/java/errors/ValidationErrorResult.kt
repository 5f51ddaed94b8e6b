package errors

/** The account form's e-mail fields that failed their checks, each with why. */
class ValidationErrorResult(val errors: List<FieldError>) : RegistrationResult() {
    /** The field [fieldName] (its tag) failed with [error]. */
    class FieldError(val fieldName: String, val error: AppError)
}

/** A required field is empty. */
object RequiredFieldError : RegistrationResult()

/** The repeated e-mail differs from the new one. */
object MismatchEmailError : RegistrationResult()
