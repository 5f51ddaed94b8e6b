package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the language change: the code of the language to use from now on.
 */
data class UpdateSelectedLanguageValue(
    val language: String,
)
