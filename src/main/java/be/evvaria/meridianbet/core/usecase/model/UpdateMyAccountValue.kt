package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the account update: the profile fields the user changed, by field key.
 */
data class UpdateMyAccountValue(
    val updatedValues: Map<String, Any?>,
)
