/*
 * Holds an untyped list of error responses as a RegistrationResult case.
 */
package errors

data class ApiErrors(val errorResponses: List<*>) : RegistrationResult()
