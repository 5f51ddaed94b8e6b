/*
 * Carries an untyped list as a RegistrationResult case, and equality compares that list.
 */
package errors

data class PaymentAmountValidationError(
    val list: List<*>
) : RegistrationResult()
