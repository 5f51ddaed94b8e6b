/*
 * Holds an untyped list of errors as a RegistrationResult case that is compared by value.
 */
package errors

data class ValidationFieldsError(val errors: List<*>) : RegistrationResult()
