package errors

/**
 * The entered street was not found among the address suggestions for the chosen place; the form
 * marks its street field.
 */
object InvalidStreetResult : RegistrationResult()
