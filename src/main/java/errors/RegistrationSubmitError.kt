package errors

/**
 * Result case; equality compares the wrapped list element by element.
 */
data class RegistrationSubmitError(
    val errors: List<*>
) : RegistrationResult()
