package app.viewmodel

import account.AccountStatusUseCase
import account.AccountUseCase
import account.deactivate
import account.getProfileMenu
import account.getQuestionnaire
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import account.requestPasswordReset
import account.resetPassword
import account.sendSmsCode
import account.smsLogin
import app.account.ui.PasswordResetDone
import app.cache2.EmptyPhone
import util.TranslationUtil
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthState
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.IncidentUI
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import bonus.BonusUseCase
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import ch.ResultEvent
import errors.MessageEvent
import errors.ServerError
import state.StateEvent
import casino.CasinoGamesUseCase
import casino.CasinoRecentUseCase
import casino.CasinoSearchUseCase
import casino.FavoritesUseCase
import chat.ChatUseCase
import documents.DocumentsUploadUseCase
import documents.DocumentsUseCase
import jackpot.JackpotUseCase
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import limits.LimitsStatusUseCase
import limits.LimitsUseCase
import messages.MessagesUseCase
import notifications.NotificationSettingsUseCase
import notifications.NotificationsUseCase
import config.AppConfigHolder
import payments.PaymentsUseCase
import preferences.PreferencesStore
import profile.ProfileConsentUseCase
import profile.ProfileDetailsUseCase
import profile.ProfileFieldUseCase
import profile.ProfilePasswordUseCase
import profile.ProfileSettingsUseCase
import profile.ProfileUpdateUseCase
import profile.ProfileUseCase
import promotions.PromotionsUseCase
import resource.ResourceEvent
import resource.ResourceSuccess
import session.SessionUseCase
import settings.SettingsUseCase
import tickets.TicketsUseCase
import tracking.AnalyticsTracker
import tracking.TrackingUseCase
import verification.VerificationUseCase
import wallet.WalletUseCase
import java.util.Collections
import java.util.Locale

/**
 * Holds the account screens' state. Several use-case types arrive twice under different names, so
 * each call site must pick the right instance.
 */
class AccountViewModel(
    val promotionsUseCase: PromotionsUseCase,
    val casinoGamesUseCase: CasinoGamesUseCase,
    val paymentsUseCase: PaymentsUseCase,
    val notificationsUseCase: NotificationsUseCase,
    val settingsUseCase: SettingsUseCase,
    val bonusUseCase: BonusUseCase,
    val accountUseCase: AccountUseCase,
    val profileUseCase: ProfileUseCase,
    val chatUseCase: ChatUseCase,
    val sessionUseCase: SessionUseCase,
    val profileUpdateUseCase: ProfileUpdateUseCase,
    val ticketsUseCase: TicketsUseCase,
    val limitsUseCase: LimitsUseCase,
    val limitsHistoryUseCase: LimitsUseCase,
    val profileDetailsUseCase: ProfileDetailsUseCase,
    val verificationUseCase: VerificationUseCase,
    val messagesUseCase: MessagesUseCase,
    val analyticsTracker: AnalyticsTracker,
    val profileSettingsUseCase: ProfileSettingsUseCase,
    val notificationSettingsUseCase: NotificationSettingsUseCase,
    val pushSettingsUseCase: NotificationSettingsUseCase,
    val profileEditUseCase: ProfileUpdateUseCase,
    val profilePasswordUseCase: ProfilePasswordUseCase,
    val favoritesUseCase: FavoritesUseCase,
    val walletUseCase: WalletUseCase,
    val trackingUseCase: TrackingUseCase,
    val profileConsentUseCase: ProfileConsentUseCase,
    val limitsStatusUseCase: LimitsStatusUseCase,
    val limitsConfirmUseCase: LimitsStatusUseCase,
    val favoritesRefreshUseCase: FavoritesUseCase,
    val casinoSearchUseCase: CasinoSearchUseCase,
    val casinoGamesRefreshUseCase: CasinoGamesUseCase,
    val casinoRecentUseCase: CasinoRecentUseCase,
    val documentsUseCase: DocumentsUseCase,
    val documentsUploadUseCase: DocumentsUploadUseCase,
    val accountStatusUseCase: AccountStatusUseCase,
    val profileFieldUseCase: ProfileFieldUseCase,
    val profileFieldCheckUseCase: ProfileFieldUseCase,
    val paymentsHistoryUseCase: PaymentsUseCase,
    val accountStatusRefreshUseCase: AccountStatusUseCase,
    val jackpotUseCase: JackpotUseCase,
    val jackpotRefreshUseCase: JackpotUseCase,
    val accountStatusCheckUseCase: AccountStatusUseCase,
    val profileFieldSaveUseCase: ProfileFieldUseCase,
    val profileRefreshUseCase: ProfileUseCase,
    /** The casino's games ([emitCasinoGames]), through the casino sections' data source. */
    val casinoGamesRepository: repositories.CasinoSectionRepository
) : ViewModel() {

    // Starts at 0.0 and stays there until something sets it; nothing in this class updates it.
    var balance = 0.0

    var accountModel: MyAccountUI? = null

    val uiStateLiveData = MutableLiveData<Any>()

    /** The same as [uiStateLiveData], as the casino's screen reads it. */
    val uiState: LiveData<Any> get() = uiStateLiveData

    /** Posted by the casino's screen when it asks for a fresh account. */
    val refreshTrigger = MutableLiveData<Unit>()
    val permissionLiveData = MutableLiveData<Any>()
    val depositSuccessData = MutableLiveData<Any>()
    val withdrawalSuccessData = MutableLiveData<Any>()
    val dataChanged = MutableLiveData<Any>()
    val dayNightModeLiveData = MutableLiveData<Any>()
    val changeLanguageLiveData = MutableLiveData<Any>()
    val fastDepositLiveData = MutableLiveData<Any>()
    val limitModelChanged = MutableLiveData<Any>()
    val messagesLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Any>()
    val navigationLiveData = MutableLiveData<Any>()
    val logoutLiveData = MutableLiveData<Any>()
    val balanceLiveData = MutableLiveData<Any>()
    val bonusLiveData = MutableLiveData<Any>()
    val notificationLiveData = MutableLiveData<Any>()
    val sessionLiveData = MutableLiveData<Any>()
    val promotionLiveData = MutableLiveData<Any>()
    val limitsLiveData = MutableLiveData<Any>()
    val timerLiveData = MutableLiveData<Any>()

    // 5 minutes in milliseconds
    var refreshInterval = 300000L

    val verificationLiveData = MutableLiveData<Any>()
    val settingsLiveData = MutableLiveData<Any>()

    val userDataRequest = MutableLiveData<Any>()
    // Each value posted to a request LiveData re-runs AccountSwitchMapFunction with the given
    // index (0 to 5), and the source from the previous request is dropped.
    val userData = Transformations.switchMap(userDataRequest, AccountSwitchMapFunction(this, 0))

    val walletRequest = MutableLiveData<Any>()
    val walletData = Transformations.switchMap(walletRequest, AccountSwitchMapFunction(this, 1))

    val myAccountRequest = MutableLiveData<GetMyAccountValue>()
    val myAccountData = Transformations.switchMap(myAccountRequest, AccountSwitchMapFunction(this, 2))

    val bonusesRequest = MutableLiveData<Any>()
    val bonusesData = Transformations.switchMap(bonusesRequest, AccountSwitchMapFunction(this, 3))

    val accountInfoRequest = MutableLiveData<Unit>()
    val accountInfo = Transformations.switchMap(accountInfoRequest, AccountSwitchMapFunction(this, 4))

    val limitsRequest = MutableLiveData<Any>()
    val limitsData = Transformations.switchMap(limitsRequest, AccountSwitchMapFunction(this, 5))

    fun refreshMyAccount() {
        // postValue is safe from any thread. When several posts arrive before the main thread
        // runs, only the last one is delivered.
        myAccountRequest.postValue(GetMyAccountValue(false))
    }

    fun signIn(value: SignInValue, delayMillis: Long? = null, shouldNotify: Boolean = false) {
        // Runs on IO, so the task must not touch views directly; results have to go out through
        // postValue.
        viewModelScope.launch(Dispatchers.IO, block = SignInTask(delayMillis, shouldNotify, this, value, null))
    }

    fun loadAccountData() {
        viewModelScope.launch(Dispatchers.IO, block = AccountTask(this, null, 2))
    }

    /** The same as [loadAccountData], as the casino's screen calls it. */
    fun load() = loadAccountData()

    fun loadUserData() {
        viewModelScope.launch(Dispatchers.IO, block = AccountRefreshTask(this, null, 1))
    }

    /** Same as [refreshAccount]. */
    fun reloadWithFlag(force: Boolean) = refreshAccount(force)

    fun refreshAccount(force: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = AccountFlagTask(this, force, null, 1))
    }

    // Builds the chat user data from the loaded account; the phone is used when the e-mail is empty
    fun getOracleChatUserData(): OracleChatUserDataUI {
        val userData = OracleChatUserDataUI()
        // Stays null until accountInfo is observed and a request has been posted, because
        // switchMap only fetches while it has an active observer. In that case an empty
        // OracleChatUserDataUI is returned.
        val resource = (accountInfo.value as ResourceEvent<*>?)?.resource
        if (resource is ResourceSuccess<*>) {
            val account = resource.data as MyAccountUI?
            if (account != null) {
                val email = account.email
                // When the e-mail is an empty string, userId falls back to the phone, and so does
                // the email field below. Both fields then carry the phone number.
                userData.userId = if (email.length == 0) account.phone else email
                userData.givenName = account.firstName
                userData.surname = account.lastName
                val accountEmail = account.email
                userData.email = if (accountEmail.length == 0) account.phone else accountEmail
            }
        }
        return userData
    }

    fun isLoggedIn(): Boolean {
        // The cast throws ClassCastException if authState is not an AuthState.
        return (sessionUseCase.authState as AuthState).isLoggedIn()
    }

    /** The missions screen's feature check: its coins and history are for signed-in users only. */
    fun isFeatureEnabled(): Boolean = isLoggedIn()

    /** Asks for the signed-in user's mission coins again; they arrive in [missionCoinsResult]. */
    fun requestMissionCoins() {
        missionCoinsRequest.postValue(Unit)
    }

    val missionCoinsRequest = MutableLiveData<Unit>()

    /**
     * The signed-in user's mission coins as text, a [resource.ResourceEvent] per [requestMissionCoins]:
     * the coins, or the failure of the call (no session included).
     */
    val missionCoinsResult: LiveData<ResourceEvent<String>> = missionCoinsRequest.switchMap {
        liveData(Dispatchers.IO) {
            val coins = walletUseCase.accountSource.loadMissionCoins()
            emit(
                when (coins) {
                    is ApiSuccess -> ApiSuccess(coins.data?.toString())
                    is ApiError2 -> coins
                }.toResourceEvent()
            )
        }
    }

    fun requestAccountInfo() {
        accountInfoRequest.postValue(Unit)
    }

    fun updateSession() {
        // Unlike the other loaders, this one runs on the main dispatcher.
        viewModelScope.launch(Dispatchers.Main, block = AccountRefreshTask(this, null, 4))
    }

    // Stores the theme type and maps it to a night mode: 0 dark, 1 light, 2 system
    fun changeTheme(mode: Int) {
        ((settingsUseCase.preferencesStore as PreferencesStore).sharedPreferences as SharedPreferences)
            .edit().putInt("THEME_TYPE", mode).apply()
        // The preference is written first with apply(), which saves it asynchronously. Any mode
        // other than 0 to 2 is stored but leaves the night mode unchanged.
        when (mode) {
            0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    // GlobalScope is not tied to viewModelScope, so this job keeps running after the ViewModel is
    // cleared.
    @OptIn(DelicateCoroutinesApi::class)
    fun syncInBackground() {
        // Starts on Dispatchers.Default, because GlobalScope.launch is given no dispatcher.
        GlobalScope.launch(block = AccountTask(this, null, 6))
    }

    fun sendParams(params: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO, block = ParamsTask(this, params, null, 2))
    }

    /**
     * The signed-in account the home screen's header shows (balance included): a [ch.ResultEvent]
     * whose success carries the [MyAccountUI], or null while signed out.
     */
    val myAccount = MutableLiveData<StateEvent>()

    /** Posted by the home screen once its observers are set; [loadInitialData] does the loading. */
    val initialLoadTrigger = MutableLiveData<Unit>()

    /** Each post re-reads the session duration limit (minutes; null while none is set). */
    val sessionLimitTrigger = MutableLiveData<Unit>()
    val sessionDurationLimit: LiveData<Long?> = sessionLimitTrigger.map { limitsUseCase.sessionDurationLimit }

    /** Each post re-reads the lifetime net profit the home screen may warn about. */
    val netProfitTrigger = MutableLiveData<Unit>()
    val lifetimeNetProfit: LiveData<LifetimeNetProfitUI?> = netProfitTrigger.map { accountStatusUseCase.lifetimeNetProfit }

    /** Keeps the lifetime net profit and whether its dialog was shown. */
    val netProfitRepository: AccountStatusUseCase
        get() = accountStatusUseCase

    /** The same as [netProfitRepository], as the casino names it. */
    val rulesRepository: AccountStatusUseCase
        get() = accountStatusUseCase

    /** A failure here asks the home screen to show the account verification request. */
    val verificationState = MutableLiveData<Any>()

    /** A failure here ([errors.LimitNotSetError]) asks the home screen to have limits set. */
    val limitsState = MutableLiveData<Any>()

    /** The outcome of [activateEmail]. */
    val emailActivation = MutableLiveData<Any>()

    /** The ticket settings, in the general preferences. */
    val ticketSettings: TicketsUseCase
        get() = ticketsUseCase

    /** The app's settings, in the general preferences. */
    val settingsRepository: SettingsUseCase
        get() = settingsUseCase

    /** Posts [result] as the signed-in account, keeping it in [accountModel] and [balance]. */
    fun postAccount(result: Result<MyAccountUI>) {
        if (result is ApiSuccess) {
            accountModel = result.data
            result.data?.balances?.let { balance = it.standardBalanceAmount }
        }
        myAccount.postValue(ResultEvent(result))
    }

    /** Posts that no account is signed in. */
    fun postSignedOut() {
        accountModel = null
        balance = 0.0
        myAccount.postValue(ResultEvent(ApiSuccess<MyAccountUI>(null)))
    }

    /** True when the backend refused the session's token (HTTP 401). */
    fun isSessionRejected(error: ApiError2): Boolean = (error.error as? ServerError)?.error?.code == "401"

    /** Loads the signed-in account (the loaded one when there is one), or posts that none is. */
    fun loadInitialData() {
        viewModelScope.launch(Dispatchers.IO, block = AccountRefreshTask(this, null, 1))
    }

    /** The startup load after the splash: the account from the backend, when signed in. */
    suspend fun loadStartupData() {
        AccountRefreshTask(this, null, 4).invoke(viewModelScope)
    }

    /** Reloads the account from the backend, so the header's balance is current. */
    fun refreshSession() {
        viewModelScope.launch(Dispatchers.IO, block = AccountRefreshTask(this, null, 4))
    }

    fun triggerSignOut() = signOut()

    /** Signs out: forgets the session and the account, and posts that none is signed in. */
    fun signOut() {
        viewModelScope.launch(Dispatchers.IO) {
            sessionUseCase.signOut()
            postSignedOut()
            logoutLiveData.postValue(Unit)
        }
    }

    suspend fun confirmVerificationShown() {
        verificationUseCase.confirmVerificationShown()
    }

    /** The user declined the casino's user agreement: it is asked again with the next check. */
    fun onDialogDeclined() {
        userAgreementResultLiveDate.postValue(ApiError2(errors.TermsNotAcceptedError))
    }

    /** Records that the user accepted the terms and conditions. */
    suspend fun acceptTermsAndConditions() {
        settingsUseCase.storage.preferences.edit().putBoolean(TERMS_ACCEPTED, true).apply()
    }

    /**
     * Activates the e-mail with the [code] the activation mail carried. The backend has no
     * activation call, so the outcome is a failure saying so.
     */
    suspend fun activateEmail(code: String, accountId: Int, versionApi: String) {
        emailActivation.postValue(ApiError2(MessageEvent("E-mail activation is not offered by the server")))
    }

    /** Makes [language] the app's language and keeps it in the settings. */
    suspend fun saveLanguage(language: String) {
        LanguageUtil.language = language
        settingsUseCase.storage.preferences.edit().putString(SELECTED_LANGUAGE, language).apply()
    }

    /** The account for the screens that show it whole (limits...), posted by [getAccount]. */
    val accountState = MutableLiveData<Any>()

    /** [accountState] under the name the provider payment's dialog reads; [requestAccount] (companion) loads it. */
    val account: LiveData<Any>
        get() = accountState

    /** A casino game the home screen launches; nothing here launches one yet. */
    val gameLaunch = MutableLiveData<Any>()

    /** Loads the account (the one loaded, when there is one) and posts it to [accountState]. */
    suspend fun getAccount() {
        if (!isLoggedIn()) return
        accountState.postValue(ResultEvent(accountUseCase.getMyAccount(GetMyAccountValue(false))))
    }

    /** The home screen's refresh: the account (and its balance) from the backend. */
    fun refresh() = refreshSession()

    /** The chat user of the loaded account (see [getOracleChatUserData]). */
    fun getOracleChatUser(): OracleChatUserDataUI = getOracleChatUserData()

    /**
     * The check of the change-password form ([changePassword]): success when the entries may be
     * sent, a failure with [errors.ChangePasswordErrors] naming the fields that don't pass.
     */
    val changePasswordResult = MutableLiveData<Any>()

    /**
     * The change-password screen's account outcome: success (with the server's message) once the
     * password has changed; a failure when no account is signed in or the server refused the change.
     */
    val accountResult = MutableLiveData<Any>()

    /**
     * Makes sure an account is signed in (loading it when none is loaded) before its password is
     * changed; when none can be had, the failure goes to [accountResult].
     */
    fun requestAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!isLoggedIn()) {
                accountResult.postValue(ApiError2(MessageEvent("Sign in to change the password")))
                return@launch
            }
            val result = accountUseCase.load()
            if (result is ApiError2) accountResult.postValue(result)
        }
    }

    /**
     * Changes the password from [oldPassword] to [newPassword]; [repeatedPassword] must equal the
     * new one, which must differ from the old. The form's check goes to [changePasswordResult], the
     * server's answer to [accountResult].
     */
    suspend fun changePassword(oldPassword: String, newPassword: String, repeatedPassword: String) {
        val fieldErrors = ArrayList<errors.ValidationFieldError>()
        if (newPassword != repeatedPassword) {
            fieldErrors.add(errors.ValidationFieldError(REPEATED_NEW_PASSWORD to "The passwords do not match"))
        }
        if (newPassword == oldPassword) {
            fieldErrors.add(errors.ValidationFieldError(NEW_PASSWORD to "The new password must differ from the old one"))
        }
        if (fieldErrors.isNotEmpty()) {
            changePasswordResult.postValue(ApiError2(errors.ChangePasswordErrors(fieldErrors)))
            return
        }
        changePasswordResult.postValue(ApiSuccess(Unit))
        when (val result = accountUseCase.changePassword(oldPassword, newPassword)) {
            is ApiSuccess -> onPasswordChangeSuccess(result.data)
            is ApiError2 -> accountResult.postValue(result)
        }
    }

    /** [myAccountRequest] under the name the personal-details screen posts to. */
    val accountRequest: MutableLiveData<GetMyAccountValue>
        get() = myAccountRequest

    /** [myAccountData] under the name the personal-details screen observes. */
    val myAccountLiveData: LiveData<*>
        get() = myAccountData

    /** The outcome of changing the e-mail; nothing in this build changes it yet. */
    val changeEmailLiveData = MutableLiveData<Any>()

    /** The outcome of verifying the e-mail; nothing in this build verifies it yet. */
    val verifyEmailLiveData = MutableLiveData<Any>()

    /** The outcome of deactivating the account; nothing in this build deactivates it yet. */
    val deactivateAccountLiveData = MutableLiveData<Any>()

    /** The outcome of [setPersonalDetails]. */
    val personalDetailsResult = MutableLiveData<Any>()

    /** Reloads the account's wallet (its balance) from the backend. */
    fun refreshWallet() = refreshSession()

    /**
     * Saves the personal-details form's [details] with the backend (outcome in
     * [personalDetailsResult]); once saved, the account is asked for again ([accountRequest]), so
     * the form shows what the backend keeps.
     */
    suspend fun setPersonalDetails(details: HashMap<String, Any?>) {
        val result = tokenStore.updateMyAccount(UpdateMyAccountValue(details))
        personalDetailsResult.postValue(ResultEvent(result))
        if (result is ApiSuccess) accountRequest.postValue(GetMyAccountValue(true))
    }

    /** The profile dialog's items (a list of ProfileDialogFieldUI), posted by [loadProfileFields]. */
    val profileFields = MutableLiveData<Any>()

    /** Loads the profile dialog's items from the backend into [profileFields]. */
    suspend fun loadProfileFields() = profileFields.postValue(ResultEvent(tokenStore.accountSource.remote.getProfileMenu()))

    /** Same as [setPersonalDetails], under the name the form's callbacks use. */
    suspend fun updateMultiBody(details: HashMap<String, Any?>) = setPersonalDetails(details)

    /** The check of a default stake against the configuration's minimum ([UpdateAccountSuspend] variant 0). */
    val cashoutState = MutableLiveData<Any>()

    /** Where the account's details are saved: the account use case. */
    val tokenStore: AccountUseCase
        get() = accountUseCase

    /** [tokenStore] under the name the casino screens' update goes through. */
    val casinoRepository: AccountUseCase
        get() = accountUseCase

    /** Reports that the password has changed, with the server's [message] when it sent one. */
    fun onPasswordChangeSuccess(message: String?) {
        accountResult.postValue(ApiSuccess(message))
    }

    companion object {

        /** Loads [viewModel]'s account into its [account]. */
        @JvmStatic
        fun requestAccount(viewModel: AccountViewModel) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getAccount() }
        }

        /** Preference keys of [acceptTermsAndConditions] and [saveLanguage]. */
        const val TERMS_ACCEPTED = "TERMS_ACCEPTED"

        /** The change-password form's field keys that [changePassword]'s errors name. */
        const val NEW_PASSWORD = "NEW_PASSWORD"
        const val REPEATED_NEW_PASSWORD = "REPEATED_NEW_PASSWORD"
        const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"

        @JvmStatic
        fun getLowBalanceFragment(): String? {
            // A null configuration skips both checks below, so the result is null.
            val config: InitialConfigurationModel? = AppConfigHolder.initialConfiguration
            // Fast deposit wins over low balance. If the provider list is null or empty, the code
            // falls through to the low-balance check.
            if (config?.enableFastDepositOptionOnCasinoSinglePage == true) {
                val providers = config.fastDepositListOfAvailableProviders
                if (providers != null && providers.isNotEmpty()) {
                    return "FRAGMENT_FAST_DEPOSIT"
                }
            }
            if (config?.enableDepositOptionOnCasinoSinglePage == true) {
                return "FRAGMENT_LOW_BALANCE"
            }
            return null
        }

        // Languages from the configuration, without the currently selected one
        @JvmStatic
        fun getAvailableLanguages(): ArrayList<LanguageUI> {
            val languages = ArrayList<String>()
            val additionalLanguages = AppConfigHolder.initialConfiguration?.additionalLanguages
            if (additionalLanguages != null) {
                for (language in additionalLanguages) {
                    languages.add(language)
                }
            }
            val defaultLanguage = AppConfigHolder.initialConfiguration?.defaultLanguage
            if (defaultLanguage != null) {
                languages.add(defaultLanguage)
            }
            val otherLanguages = languages.filter {
                // Both sides are lowercased with Locale.ROOT, so the match ignores case and does
                // not depend on the device locale. selectedLanguage() is evaluated once for every
                // entry.
                it.lowercase(Locale.ROOT) != LanguageUtil.selectedLanguage().lowercase(Locale.ROOT)
            }
            return otherLanguages.mapTo(ArrayList(otherLanguages.size)) {
                // Builds a language-only Locale with an empty country. Example: "en" becomes
                // Locale("en", "").
                LanguageUI(it, LanguageUtil.getImageByLocale(it), Locale(it, ""))
            }
        }
    }

    /**
     * Posts the rows of the account menu ([app.account.MyAccountDialog]) to [accountState]: none
     * while no one is signed in; else the menu items of the signed-in user's account (bank
     * accounts, transactions, casino transactions, limits), identity verification among them only
     * while the account still offers it (its verify button is shown and enabled).
     */
    suspend fun loadAccount() {
        if (!isLoggedIn()) {
            accountState.postValue(emptyList<menu.MenuItemClickEvent>())
            return
        }
        val account = accountModel
            ?: (accountUseCase.getMyAccount(GetMyAccountValue(false)) as? ApiSuccess<MyAccountUI>)?.data
        val canVerify = account != null && account.isVisibleVerifiedButton && !account.isDisabledVerifiedButton
        val items = listOf(1024, 1013, 1014, 1009) + (if (canVerify) listOf(1008) else emptyList())
        accountState.postValue(items.map { menu.MenuItemClickEvent(it) })
    }

    /** Ids of the support incidents the user has read (see [markIncidentAsRead]). */
    private val readIncidentIds: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** Marks the support incident [id] read, so [getUserIncidents] does not post it again. */
    fun markIncidentAsRead(id: String) {
        readIncidentIds.add(id)
    }

    /**
     * The outcome of the user-agreement check; a failure has the casino screen ask the user to
     * accept the terms and conditions. Nothing posts here yet.
     */
    val userAgreementResultLiveDate = MutableLiveData<Any>()

    /** A message about the user's account that the casino screen shows in a dialog; null shows none. */
    val singleAccount = MutableLiveData<String?>()

    /** General messages about the support incidents (each with no ticket of its own). */
    val generalMessages = MutableLiveData<IncidentUI>()

    /** The user's unread support incidents, one post each, shown with their ticket id. */
    val jiraResultLiveDate = MutableLiveData<IncidentUI>()

    /** Posted by the casino screen to have its banners loaded. */
    val bannerRequest = MutableLiveData<Unit>()

    /** Posted on each start of the casino screen, for a chat that a push message opened. */
    val chatFromPushRequest = MutableLiveData<Unit>()

    /**
     * The support incidents of the signed-in user. The backend stand-in keeps none, so this stays
     * empty; [getUserIncidents] posts the unread ones.
     */
    private val userIncidents: List<IncidentUI> = emptyList()

    /** Posts each unread support incident of the signed-in user to [jiraResultLiveDate]. */
    fun getUserIncidents() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!isLoggedIn()) return@launch
            userIncidents.filter { it.id !in readIncidentIds }.forEach { jiraResultLiveDate.postValue(it) }
        }
    }

    /** The connection is back: the signed-in account is reloaded from the backend ([refresh], app.casino.ui2.BackgroundJob case 6). */
    suspend fun onConnectivityCodeReceived() = app.casino.ui2.runBackgroundJob(6, this)

    /** Makes [language] the app's language and the profile's, and keeps it in the settings. */
    suspend fun loadEntireLanguageAndChangeWithProfileLanguage(language: String) {
        saveLanguage(language)
    }

    private var pollingJob: Job? = null

    /**
     * Reloads the signed-in account from the backend now and then every [refreshInterval]
     * milliseconds, until the view model is cleared. A new call restarts the polling.
     */
    fun startPolling() {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                AccountRefreshTask(this@AccountViewModel, null, 4).invoke(this)
                delay(refreshInterval)
            }
        }
    }

    /**
     * The password-reset form's user name and the code the user entered, read when the new
     * password is submitted ([submitPaymentParams]); set by the form.
     */
    var passwordReset: () -> Pair<String, String> = { "" to "" }

    /** The outcome of the code request ([requestPasswordReset]): the server's word, or the refusal. */
    val loadingState = MutableLiveData<Any>()

    /** The check of the new password (refused when the two entries differ or are empty). */
    val themeState = MutableLiveData<Any>()

    /** The outcome of the password reset: [app.account.ui.PasswordResetDone], or the refusal. */
    val chatState = MutableLiveData<Any>()

    /** The outcome of asking for an SMS sign-in code ([sendSmsCode]): the server's word, or the refusal. */
    val smsCodeState = MutableLiveData<Any>()

    /** The outcome of the SMS sign-in: the account, or the refusal. */
    val smsLoginState = MutableLiveData<Any>()

    /** Asks the backend to send a password-reset code to the phone of [username]. */
    fun requestPasswordReset(username: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loadingState.postValue(ResultEvent(
                if (username.isEmpty()) ApiError2(MessageEvent(TranslationUtil.translateKey("username_required")))
                else accountUseCase.accountSource.remote.requestPasswordReset(username)
            ))
        }
    }

    /** Asks the backend to send a sign-in code by SMS to [phone]; an empty phone is refused ([EmptyPhone]). */
    fun sendSmsCode(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            smsCodeState.postValue(ResultEvent(
                if (phone.isEmpty()) ApiError2(EmptyPhone) else accountUseCase.accountSource.remote.sendSmsCode(phone)
            ))
        }
    }

    /**
     * Sends a form of the account's code screens. With "OTP_PASSWORD" it signs in with the SMS
     * code ("PHONE_NUMBER", "PASSWORD"; outcome in [smsLoginState]); else it gives the user of
     * [passwordReset] the new password "NEW_PASSWORD" (which "REPEATED_NEW_PASSWORD" must repeat;
     * check in [themeState], outcome in [chatState]).
     */
    fun submitPaymentParams(params: Map<String, Any?>) {
        viewModelScope.launch(Dispatchers.IO) {
            if (params.containsKey("OTP_PASSWORD")) {
                val phone = params["PHONE_NUMBER"]?.toString().orEmpty()
                val result = if (phone.isEmpty()) {
                    ApiError2(EmptyPhone)
                } else {
                    val tokens = accountUseCase.accountSource.remote.smsLogin(
                        phone, params["PASSWORD"]?.toString().orEmpty(), params["OTP_PASSWORD"]?.toString().orEmpty()
                    )
                    accountUseCase.accountSource.startSession(sessionUseCase.authState!!.context, tokens)
                }
                smsLoginState.postValue(ResultEvent(result))
                return@launch
            }
            val password = params["NEW_PASSWORD"]?.toString().orEmpty()
            if (password.isEmpty() || password != params["REPEATED_NEW_PASSWORD"]?.toString()) {
                themeState.postValue(ResultEvent(ApiError2(MessageEvent(TranslationUtil.translateKey("mismatch_password_message")))))
                return@launch
            }
            themeState.postValue(ResultEvent(ApiSuccess(Unit)))
            val (username, code) = passwordReset()
            val result = accountUseCase.accountSource.remote.resetPassword(username, code, password)
            chatState.postValue(ResultEvent(if (result is ApiSuccess) ApiSuccess(PasswordResetDone(result.data)) else result))
        }
    }

    private var balanceListening: kotlinx.coroutines.Job? = null

    /**
     * Connects the account socket of [socketManager] (once) and, while this view model lives,
     * reloads the account from the backend on each balance update it pushes, so the header shows
     * the new balance.
     */
    fun listenForBalance(socketManager: realtime.SocketManager) {
        if (balanceListening != null) return
        balanceListening = viewModelScope.launch(Dispatchers.IO) {
            if (socketManager.socket == null) {
                socketManager.initSocket()
                socketManager.connectToChannels(true)
            }
            socketManager.authRepository.socketMessages.collect { message ->
                if (message.channel == "account-balance-update") refreshSession()
            }
        }
    }

    /** The deactivation questionnaire ([loadQuestionnaire]): its questions, or the refusal. */
    val questionnaire = MutableLiveData<Any>()

    fun loadQuestionnaire() {
        viewModelScope.launch(Dispatchers.IO) { questionnaire.postValue(ResultEvent(accountUseCase.accountSource.remote.getQuestionnaire())) }
    }

    /** Deactivates the account with the questionnaire's [answers]; the outcome goes to [deactivateAccountLiveData]. */
    fun deactivate(answers: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            deactivateAccountLiveData.postValue(ResultEvent(accountUseCase.accountSource.remote.deactivate(answers)))
        }
    }
}
