/*
 * Holds the phone text, country and register-click flag; isRequired defaults to false, so a caller
 * that leaves it out must pass the later arguments by name.
 */
package be.evvaria.meridianbet.core.usecase.model

data class ValidatePhoneNumberValue(
    val value: String,
    val isRequired: Boolean = false,
    val country: String,
    val clickedRegisterButton: Boolean
)
