package result

/** The form and payment errors, under the name the wallet screen uses. */
typealias RegistrationResult = errors.RegistrationResult
