package settings

import app.viewmodel.AccountViewModel
import be.evvaria.meridianbet.common.util.LanguageUtil

/**
 * The app's language: the one in use ([LanguageUtil.language]) and the one kept in the general
 * preferences of [settingsUseCase] for the next start.
 */
class LanguageRepository(private val settingsUseCase: SettingsUseCase) {

    /** Makes [language] the app's language and keeps it. */
    suspend fun setSelectedLanguage(language: String) {
        LanguageUtil.language = language
        settingsUseCase.storage.preferences.edit().putString(AccountViewModel.SELECTED_LANGUAGE, language).apply()
    }
}
