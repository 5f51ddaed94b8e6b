package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the language change: the code of the language to use from now on.
 */
data class UpdateSelectedLanguageValue(
    val language: String,
) {
    /** The same as [language]. */
    val selectedLanguage: String
        get() = language
}
