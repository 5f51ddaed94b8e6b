package app.viewmodel

import account.AccountUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthState
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.SettingsData
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import ch.ApiSuccess
import ch.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settings.LanguageRepository
import settings.SettingsUseCase
import settings.UpdateLanguageUseCase

/**
 * The signed-in user's profile settings: the account's [settings], the odds format, the language
 * and fast betting, kept in the general preferences of [settingsUseCase].
 */
class ProfileViewModel(
    val accountUseCase: AccountUseCase,
    val settingsUseCase: SettingsUseCase,
    val authState: AuthState
) : ViewModel() {

    /** The signed-in account's settings ([SettingsData]), posted by [refreshProfile]. */
    val settings = MutableLiveData<Any>()

    /** Posted when a profile setting was saved. */
    val profileChanged = MutableLiveData<Unit>()

    /** Posted when [refreshProfile] finds another balance than the one it saw last. */
    val balanceChanged = MutableLiveData<Unit>()

    @Volatile
    private var lastBalance: Double? = null

    /**
     * Reads the account (the one loaded, or the backend's when none is) and posts its settings;
     * signed out, it does nothing.
     */
    fun refreshProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!authState.isLoggedIn()) {
                lastBalance = null
                return@launch
            }
            val result = accountUseCase.getMyAccount(GetMyAccountValue(false))
            val account = (result as? ApiSuccess)?.data ?: return@launch
            settings.postValue(ResultEvent(ApiSuccess(SettingsData(account.accountId))))
            val balance = account.balances?.standardBalanceAmount
            val previous = lastBalance
            lastBalance = balance
            if (previous != null && previous != balance) balanceChanged.postValue(Unit)
        }
    }

    /** Keeps the odds format ("DECIMAL", "FRACTIONAL"...) the user picked. */
    suspend fun saveOdds(odds: String) {
        settingsUseCase.storage.preferences.edit().putString(ODDS_FORMAT, odds).apply()
        profileChanged.postValue(Unit)
    }

    /** Makes [language] the app's language and keeps it. */
    suspend fun saveLanguage(language: String) {
        LanguageUtil.language = language
        settingsUseCase.storage.preferences.edit().putString(AccountViewModel.SELECTED_LANGUAGE, language).apply()
        profileChanged.postValue(Unit)
    }

    /** Keeps whether a tap on an odd places the bet at once. */
    suspend fun saveFastBet(enabled: Boolean) {
        settingsUseCase.storage.preferences.edit().putBoolean(FAST_BET_ENABLED, enabled).apply()
        profileChanged.postValue(Unit)
    }

    /** The language change as the shared coroutine blocks run it (without [profileChanged]). */
    val updateLanguageUseCase = UpdateLanguageUseCase(LanguageRepository(settingsUseCase))

    companion object {
        const val ODDS_FORMAT = "ODDS_FORMAT"
        const val FAST_BET_ENABLED = "FAST_BET_ENABLED"
    }
}
