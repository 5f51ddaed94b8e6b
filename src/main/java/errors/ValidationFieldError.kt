/*
 * Holds a single LabeledValues error as a RegistrationResult case that is compared by value.
 */
package errors

import values.LabeledValues

data class ValidationFieldError(
    val error: LabeledValues
) : RegistrationResult()
