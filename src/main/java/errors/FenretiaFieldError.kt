/*
 * Pairs one AppConfigHolder error with the row id it belongs to, as a RegistrationResult.
 */
package errors

import config.AppConfigHolder

data class FenretiaFieldError(
    val rowId: String,
    val error: AppConfigHolder
) : RegistrationResult()
