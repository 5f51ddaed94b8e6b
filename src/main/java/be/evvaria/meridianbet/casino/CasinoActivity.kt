/*
 * Hosts the casino screen. onCreate wires the casino, notification and account view models to
 * dialogs, login redirects and CasinoActivityCallback cases, then sets the Compose content and
 * loads games and favourites. The launch extras INTERNAL_URL, PAGE_ID and SELECTED_TAB decide
 * which casino section and page casinoViewModel starts on. Menu and left-menu events become
 * NavigationController calls, dialogs, language switches, or a finish that hands the event on
 * through leftMenuViewModel. The gameOpened flag links openGameActivity, the result launcher and
 * onStop, so caches and the session are cleared on stop only while no launched game is
 * outstanding.
 */
package be.evvaria.meridianbet.casino

import app.account.BankAccountsFragment
import app.account.BetFilterFragment
import account.CasinoHistoryDialog
import app.account.CasinoPromotionDialog
import app.account.MyAccountDialog
import app.account.PayoutRetailTicketDialog
import account.TransactionHistoryDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.lambda.CaseDispatchFunction
import runtime.ComposerWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.g1_2
import androidx.lifecycle.viewModelScope
import base.BaseActivity
import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import cache.MemoryCache
import cache.RequestCache
import cache.SessionCleaner
import callback.BackPressCallback
import app.casino.CasinoActivityCallback
import ch.ApiSuccess
import ch.ResultEvent
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.gms.internal.measurement.n4_2
import config.AppConfigHolder
import distribution.DistributionClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.dispatch2.DateFormatUtil
import app.dispatch2.LocalizedNameResolver
import navigation.NavigationController
import password.ForgotPasswordDialog
import reporting.DiagnosticReporter
import repository.ContentRepositoryImpl
import tab.TabState
import terms.TermsAndConditionsDialog
import version.VersionState
import app.viewmodel.AccountViewModel
import viewmodel.CancelViewModel
import app.viewmodel.CasinoGamesViewModel
import viewmodel.CasinoViewModel
import viewmodel.ChatViewModel
import app.viewmodel.FilterViewModel
import viewmodel.GameSearchViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.LeagueViewModel
import app.viewmodel.NotificationViewModel
import app.viewmodel.SearchViewModel
import viewmodel.SessionViewModel

class CasinoActivity : BaseActivity(1) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Each view model comes from viewModels(), so it is created lazily on first access and scoped
     * to this activity. The observers, the callbacks and the Compose content therefore read the
     * same instances.
     */
    val casinoGamesViewModel: CasinoGamesViewModel by viewModels()
    val casinoViewModel: CasinoViewModel by viewModels()
    private val navigationViewModel: GameSearchViewModel by viewModels()

    /** The casino's tournaments and game search, as the live-dealer host's search and filter panels read it. */
    val gameSearchViewModelLazy = viewModels<app.viewmodel.GameSearchViewModel>()

    /** What the live-dealer host ([app.casino.CasinoModalHost]) has open. */
    val modalState = app.casino.CasinoModalState()
    private val chatViewModel: ChatViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()
    val notificationViewModel: NotificationViewModel by viewModels()
    val leftMenuViewModel: FilterViewModel by viewModels()
    val userViewModel: AccountViewModel by viewModels()

    /** Set while a launched game's result is awaited (app.dispatch3.CallbackAdapter kind 4 clears it). */
    var resultPending = false
    private val favoriteLeagueViewModel: LeagueViewModel by viewModels()
    private val gamesListViewModel: CancelViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()
    private val reporterViewModel: HomeViewModel by viewModels()
    /**
     * Set by openGameActivity just before the game activity starts, and reset by the result
     * launcher's callback. While it is true, onStop keeps the request cache, memory cache and
     * session.
     */
    private var gameOpened = false
    /**
     * Toggled only by startFetchingForPopupNotifications and stopFetchingForPopupNotifications;
     * public so other code can read it.
     */
    var popupFetchingStopped = false
    /**
     * Assigned in onCreate. Calling openGameActivity before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Copies the cookie-consent preview flag from the initial configuration into
     * casinoViewModel.showSearch. A missing configuration or flag gives false.
     */
    override fun checkShouldShowCookieWidget() {
        val config = AppConfigHolder.initialConfiguration?.enableCookieConsentPreview ?: false
        casinoViewModel.showSearch.value = config
    }

    override fun isCasinoActivity(): Boolean = true

    /** The casino games' view model, as the casino's top bar reads it. */
    fun gamesViewModel(): CasinoGamesViewModel = casinoGamesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // In casino flavors with a non-empty distributionAppSecret, and outside Google or Huawei
        // release builds, a DiagnosticReporter bound to this activity is stored in n4_2.c. A null
        // n4_2.l aborts creation with "Configuration fail!".
        if (BuildConfigUtil.FLAVOR.contains("casino")) {
            val settings = n4_2.l ?: throw RuntimeException("Configuration fail!")
            val key = settings.distributionAppSecret
            if (!key.isNullOrEmpty() && !BuildConfigUtil.isReleaseForGoogleOrHuawei()) {
                val reporter = DiagnosticReporter(15, false)
                reporter.activity = this
                n4_2.c = reporter
            }
        }
        // Runs in every casino flavor, even when the block above skipped the reporter. A null
        // secret is passed to DistributionClient.initialize as an empty string.
        if (BuildConfigUtil.FLAVOR.contains("casino")) {
            val key =
                (n4_2.l ?: throw RuntimeException("Configuration fail!")).distributionAppSecret
                    ?: ""
            DistributionClient.initialize(applicationContext, key)
            if (!BuildConfigUtil.isReleaseForGoogleOrHuawei()) {
                // Only currentVersion is kept, in VersionState. The new-version check runs on
                // GlobalScope, so it outlives this activity, and its result callback is empty.
                val value = CheckForNewVersionValue(n4_2.d, n4_2.f)
                VersionState.currentVersion = value.currentVersion
                GlobalScope.launch {
                    DistributionClient.checkForNewVersion(value) { }
                }
            }
        }

        initBase()
        val bundle = intent.extras
        // A missing bundle makes getInt's receiver null and a missing key returns 0, so both fall
        // to "CASINO". For example, INTERNAL_URL 301 gives "CASINO-SEARCH" and 35 gives
        // "LIVE-DEALER".
        casinoViewModel.gameType.value =
            when (bundle?.getInt("INTERNAL_URL")) {
                1 -> "CASINO"
                301 -> "CASINO-SEARCH"
                35 -> "LIVE-DEALER"
                else -> "CASINO"
            }
        // Receives the same mapping as gameType. It can be overwritten with "CASINO" further down
        // when a page index is selected.
        casinoViewModel.pendingGameType =
            when (bundle?.getInt("INTERNAL_URL")) {
                1 -> "CASINO"
                301 -> "CASINO-SEARCH"
                35 -> "LIVE-DEALER"
                else -> "CASINO"
            }
        // -1 only when there are no extras. Extras without PAGE_ID give 0, since Bundle.getInt
        // defaults to 0.
        casinoViewModel.selectedIndex = bundle?.getInt("PAGE_ID") ?: -1
        // start runs on the IO dispatcher in the view model's scope, so it is cancelled with the
        // view model rather than with the activity.
        casinoViewModel.viewModelScope.launch(Dispatchers.IO) {
            casinoViewModel.start()
        }

        // Requests the first notification load. The geofencing observer below posts the same
        // request again after its response.
        notificationViewModel.notificationsRefresh.postValue(Unit)

        // For account deletion, the first handler sends the user to LoginActivity and finishes
        // this activity; the second shows the error text in an error dialog.
        m5_2.u(this, notificationViewModel.deletionResultLiveData, {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }, {
            AlertDialogHelper.showErrorDialog(this, message = it)
        }, null, 24)

        m5_2.u(this, notificationViewModel.geofencingResponseLiveData, {
            notificationViewModel.notificationsRefresh.postValue(Unit)
        }, {
            AlertDialogHelper.showErrorDialog(this, message = it)
        }, null, 24)

        // Termination also opens LoginActivity and finishes. Only the first handler is passed here
        // (null for the second), and the last argument is 28 instead of 24.
        m5_2.u(this, notificationViewModel.terminateResultLiveData, {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }, null, null, 28)

        // An incident with an empty id is not marked as read, so markIncidentAsRead always
        // receives a non-empty id.
        m5_2.u(this, notificationViewModel.deleteIncidentResultLiveDate, { t: be.evvaria.meridianbet.core.modelui.IncidentUI ->
            if (t.id.isNotEmpty()) {
                userViewModel.markIncidentAsRead(t.id)
            }
        }, {
            AlertDialogHelper.showErrorDialog(this, message = it)
        }, null, 24)

        // The first handler ignores the agreement result. The second opens the terms dialog, whose
        // accept action reloads the user's incidents.
        m5_2.u(this, userViewModel.userAgreementResultLiveDate, { }, {
            showTermsAndConditionsDialog()
        }, null, 24)

        // A null message is skipped; any other message from either games LiveData opens the game
        // exception dialog.
        casinoGamesViewModel.genericErrorDialog.observe(this) { message ->
            message?.let {
                AlertDialogHelper.showGameExceptionDialog(this, it)
            }
        }
        casinoGamesViewModel.gameErrorDialog.observe(this) { message ->
            message?.let { msg ->
                AlertDialogHelper.showGameExceptionDialog(this, msg)
            }
        }

        // The casino's callbacks (CasinoActivityCallback, one case each), joined to what they handle
        // as the home screen's observers are: game launches, pop-up notifications, the session
        // limit and the lifetime net profit; the lobby hands it its header's and games' events.
        val callback = { case: Int -> { value: Any? -> CasinoActivityCallback(this, case)(value); Unit } }
        // Launch events reach case 7, and bonus game launches reach case 16, with the observed
        // value passed unchanged.
        casinoGamesViewModel.launchGame.observe(this) { callback(7)(it) }
        casinoGamesViewModel.launchBonusGame.observe(this) { callback(16)(it) }
        m5_2.u(this, notificationViewModel.notifications, callback(3), null, null, 28)
        m5_2.u(this, notificationViewModel.popupNotifications, callback(4), callback(5), null, 24)
        // The first handler drops the result and calls case 15 with Unit; case 0 takes the second
        // handler's value. Dismiss results follow the same pattern with cases 1 and 2.
        m5_2.u(this, notificationViewModel.notificationActionResult, { _: Any? -> callback(15)(Unit) }, callback(0), null, 24)
        m5_2.u(this, notificationViewModel.notificationDismissResult, { _: Any? -> callback(1)(Unit) }, callback(2), null, 24)
        // These two values are wrapped in ResultEvent(ApiSuccess(...)) before cases 18 and 19 see
        // them, whereas the m5_2.u lines hand callback(n) directly to that call.
        userViewModel.sessionDurationLimit.observe(this) { callback(18)(ResultEvent(ApiSuccess(it))) }
        userViewModel.lifetimeNetProfit.observe(this) { callback(19)(ResultEvent(ApiSuccess(it))) }

        userViewModel.singleAccount.observe(this) { message ->
            message?.let { msg ->
                AlertDialogHelper.showUserExceptionDialog(this, msg)
            }
        }

        // The tag carries the current time in milliseconds, so repeated messages each add their
        // own incident dialog instead of sharing one fragment tag.
        userViewModel.generalMessages.observe(this) {
            JIRADialog(
                title = it.title,
                message = it.message
            ).show(
                supportFragmentManager,
                "JIRA_INCIDENT_GENERIC_${System.currentTimeMillis()}"
            )
        }

        // Same as above, but with the incident id passed as ticketId and a separate tag prefix.
        userViewModel.jiraResultLiveDate.observe(this) {
            JIRADialog(title = it.title, message = it.message, ticketId = it.incidentId)
                .show(supportFragmentManager, "JIRA_INCIDENT_${System.currentTimeMillis()}")
        }

        // Requests banners once per creation. The connectivity-code work runs on IO in the account
        // view model's scope.
        userViewModel.bannerRequest.postValue(Unit)
        userViewModel.viewModelScope.launch(Dispatchers.IO) {
            userViewModel.onConnectivityCodeReceived()
        }
        // Back presses are handled by BackPressCallback case 1, bound to this activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 1))

        // A finished game allows the caches to be cleared again on stop
        resultLauncher = registerForActivityResult(g1_2(6)) {
            gameOpened = false
        }

        // Compose content is set after all observers and the result launcher exist.
        // registerForActivityResult has to run before the activity is started.
        // The first commit's content (CaseDispatchFunction, kind 18): the account's state and the
        // casino's screen (CasinoScaffold) under the casino's theme.
        setContent {
            CaseDispatchFunction(this, 18).invoke(ComposerWrapper.wrap(currentComposer), 0)
        }

        // Favourites load after the content is set, on IO, and independently of start above, so
        // the two may finish in either order.
        casinoViewModel.viewModelScope.launch(Dispatchers.IO) {
            casinoViewModel.loadFavourites()
        }

        if (bundle != null) {
            // With any extras present, this replaces the PAGE_ID index with SELECTED_TAB (0 when
            // absent) and mirrors it into TabState.selectedTab.
            val statusDeposit = bundle.getInt("SELECTED_TAB")
            casinoViewModel.selectedIndex = statusDeposit
            TabState.selectedTab = statusDeposit
        }

        // Any index other than -1 forces pendingGameType back to "CASINO", whatever INTERNAL_URL
        // chose. For example, SELECTED_TAB 2 with INTERNAL_URL 35 ends with gameType "LIVE-DEALER"
        // but pendingGameType "CASINO".
        if (casinoViewModel.selectedIndex != -1) {
            casinoViewModel.pendingGameType = "CASINO"
            casinoViewModel.selectedIndex = casinoViewModel.selectedIndex
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler is nullable, so no call is made when none was set.
        notificationDialogHandler?.onDestroy()
    }


    /**
     * Language clicks switch the language only when it differs. The content data source and
     * MemoryCache are cleared and the app restarts either way, even when the same language is
     * chosen.
     */
    override fun onLeftMenuEvent(leftMenuEvent: LeftMenuEvent) {
        when (leftMenuEvent) {
            is LeftMenuEvent.OnClickLanguage -> {
                if (LanguageUtil.selectedLanguage() != leftMenuEvent.language) {
                    val language = leftMenuEvent.language
                    GlobalScope.launch {
                        userViewModel.loadEntireLanguageAndChangeWithProfileLanguage(language)
                    }
                }
                // Reached through the analytics tracker's repository; the cast throws
                // ClassCastException if that repository is not a ContentRepositoryImpl. The clear
                // runs on GlobalScope and is not awaited before the restart.
                val localDataSource =
                    (casinoViewModel.analyticsTracker.repository as ContentRepositoryImpl).localDataSource
                GlobalScope.launch {
                    localDataSource.clear()
                }
                MemoryCache.entries = HashMap()
                restartCasinoApp()
            }

            is LeftMenuEvent.DeleteFavoriteLeague -> {
                // Posts the league and sport ids with the flag false to the favourite-league view
                // model. Other left-menu event kinds are ignored here.
                favoriteLeagueViewModel.post(
                    FavoriteLeagueValue(
                        leftMenuEvent.leagueId, leftMenuEvent.sportId, false
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Two event kinds are handled. Non-selectable items act and return without touching the bottom
     * bar; clicked items act and then always reach selectBottomItem, even for ids no branch
     * matches. Any other MenuEvent does nothing.
     */
    override fun onMenuItemClicked(menuEvent: MenuEvent) {
        if (menuEvent is MenuEvent.MenuItemNonSelectableClick) {
            when (menuEvent.itemId) {
                1 -> {
                    NavigationController.openPage(mNavigationController, 1)
                }

                33 -> {
                    // Shares the configured Android app link as plain text through a system
                    // chooser titled with the share_ticket string. A missing configuration shares
                    // an empty text.
                    val shareAppUrl: String = AppConfigHolder.initialConfiguration?.shareAndroidApp ?: ""
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareAppUrl)
                    startActivity(
                        Intent.createChooser(
                            sendIntent, LocalizedNameResolver.getResourceString(
                                R.string.share_ticket, this
                            )
                        )
                    )
                }

                1002 -> {
                    mNavigationController.openDeposit()
                }

                1006 -> {
                    mNavigationController.openLoyalty()
                }

                1017 -> {
                    mNavigationController.openMarketingPreferences {
                        reload()
                    }
                }

                1019 -> {
                    PayoutRetailTicketDialog().show(
                        mNavigationController.fragmentManager,
                        "PAYMENT_RETAIL_TICKETS"
                    )
                }

                1008 -> {
                    mNavigationController.openWithdraw()
                }

                1009 -> {
                    mNavigationController.openResponsibleGaming()
                }

                1024 -> {
                    BankAccountsFragment()
                        .show(
                            mNavigationController.fragmentManager,
                            "BANK_ACCOUNTS_FRAGMENT"
                        )
                }

                1025 -> {
                    CasinoPromotionDialog().show(
                        mNavigationController.fragmentManager,
                        "CASINO_REPORTS_HISTORY"
                    )
                }

                35 -> {
                    NavigationController.openPage(mNavigationController, 35)
                }

                36 -> {
                    ForgotPasswordDialog().apply {
                        arguments = Bundle().apply {
                            putString("username", null)
                        }
                    }.show(mNavigationController.fragmentManager, "FORGOT_PASSWORD")
                }

                37 -> {
                    mNavigationController.openMyAccount()
                }

                1012 -> {
                    BetFilterFragment().show(
                        mNavigationController.fragmentManager,
                        "TICKET_HISTORY_FRAGMENT"
                    )
                }

                1013 -> {
                    TransactionHistoryDialog().show(
                        mNavigationController.fragmentManager,
                        "TRANSACTION_HISTORY_FRAGMENT",
                    )
                }

                1014 -> {
                    CasinoHistoryDialog().show(
                        mNavigationController.fragmentManager,
                        "TRANSACTION_HISTORY_FRAGMENT",
                    )
                }
            }
            // Returning here keeps non-selectable items from changing the bottom-bar selection.
            return
        }
        if (menuEvent is MenuEvent.MenuItemClicked) {
            when (menuEvent.itemId) {
                1 -> {
                    NavigationController.openPage(
                        mNavigationController, 1
                    )
                }

                3 -> {
                    mNavigationController.openTvChannel()
                }

                5 -> {
                    mNavigationController.openFavoriteOrder()
                }

                6 -> {
                    mNavigationController.openPromotions()
                }

                9 -> {
                    mNavigationController.openMyTickets()
                }

                15 -> {
                    mNavigationController.openSettings()
                }

                19 -> {
                    val url = AppConfigHolder.initialConfiguration?.statisticsUrl ?: ""
                    mNavigationController.openWebPage(url)
                }

                20 -> {
                    mNavigationController.openTerms(-1L)
                }

                23 -> {
                    mNavigationController.openAppUpdate(-1L, false, false)
                }

                26 -> {
                    val url = AppConfigHolder.initialConfiguration?.liveScoreUrl ?: ""
                    mNavigationController.openWebPage(url)
                }

                33 -> {
                    val shareAppUrl: String = AppConfigHolder.initialConfiguration?.shareAndroidApp ?: ""
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareAppUrl)
                    startActivity(
                        Intent.createChooser(
                            sendIntent, LocalizedNameResolver.getResourceString(
                                R.string.share_ticket, this
                            )
                        )
                    )
                }

                35 -> {
                    NavigationController.openPage(
                        mNavigationController, 35
                    )
                }

                36 -> {
                    ForgotPasswordDialog().apply {
                        arguments = Bundle().apply {
                            putString("username", null)
                        }
                    }.show(mNavigationController.fragmentManager, "FORGOT_PASSWORD")
                }

                37 -> {
                    mNavigationController.openMyAccount()
                }

                40 -> {
                    mNavigationController.openBlockAccount()
                }

                42 -> {
                    mNavigationController.openSelfExclusion()
                }

                48 -> {
                    mNavigationController.openBonuses()
                }

                1001 -> {
                    mNavigationController.openChangePassword()
                }

                1002 -> {
                    mNavigationController.openDeposit()
                }

                1004 -> {
                    // Logout goes through the navigation controller first; SessionCleaner.clear
                    // then runs synchronously on this thread.
                    NavigationController.logout(mNavigationController)
                    SessionCleaner.clear()
                }

                1006 -> {
                    mNavigationController.openLoyalty()
                }

                1008 -> {
                    mNavigationController.openWithdraw()
                }

                1009 -> {
                    mNavigationController.openResponsibleGaming()
                }

                1017 -> {
                    mNavigationController.openMarketingPreferences {
                        reload()
                    }
                }

                1018 -> {
                    // The event's flag is copied onto the new dialog before show, so the dialog
                    // has it from its first creation.
                    val dismissProfileDialogIfNeeded = menuEvent.dismissProfileDialogIfNeeded
                    val myAccountDialog = MyAccountDialog()
                    myAccountDialog.dismissProfileDialogIfNeeded = dismissProfileDialogIfNeeded
                    myAccountDialog.show(mNavigationController.fragmentManager, "MY_ACCOUNT_FRAGMENT")
                }
            }
            // Called for every MenuItemClicked id, including ids with no branch above.
            selectBottomItem(
                menuEvent.itemId
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Polling and the chat-from-push request restart on every start. In casino flavors the
        // date format locale is applied again, which picks up a language change.
        userViewModel.startPolling()
        userViewModel.chatFromPushRequest.postValue(Unit)
        if (BuildConfigUtil.FLAVOR.contains("casino")) DateFormatUtil.applyLocale(this)
        gamesListViewModel.viewModelScope.launch(Dispatchers.IO) {
            gamesListViewModel.startSwitchGameList()
        }
        // Set true on every start; onStop sets it false only when no game is open.
        reporterViewModel.timeFilter = true
    }

    override fun onStop() {
        super.onStop()
        // While a game is open the cached state is kept for the return
        if (!gameOpened) {
            // Empties the request cache, swaps MemoryCache for a new map and clears the session,
            // so the next start reloads data.
            RequestCache.entries.clear()
            MemoryCache.entries = HashMap()
            sessionViewModel.clearSession()
            reporterViewModel.timeFilter = false
        }
    }


    override fun openGameActivity(urlToShow: String?, htmlToShow: String?, gameData: Boolean?) {
        // Set before launching, so the onStop that follows the game activity's start sees true and
        // keeps the caches.
        gameOpened = true
        val i = Intent(this, CasinoGameActivity::class.java)
        i.putExtra("urltoshow", urlToShow)
        i.putExtra("htmltoshow", htmlToShow)
        i.putExtra("isCasinoPromo", gameData)
        i.putExtra(
            "providerId",
            casinoViewModel.selectedGame.casinoProviderId
        )
        i.putExtra(
            "gameId",
            casinoViewModel.selectedGame.id
        )
        i.putExtra("IS_FUN_MODE", casinoViewModel.selectedGame.funMode)
        i.putExtra("sectionId", casinoViewModel.selectedGame.fromSection)
        // Passes the current page index, -1 when none was selected.
        i.putExtra("pageId", casinoViewModel.selectedIndex)
        i.putExtra(
            "launchType",
            casinoViewModel.selectedGame.alternativeLaunchType
        )
        // Uses the launcher from onCreate; its result callback is what resets gameOpened.
        resultLauncher.launch(i)
    }

    override fun showTermsAndConditionsDialog() {
        val dialog = TermsAndConditionsDialog()
        // Accepting shows a progress dialog on this activity's fragment manager and then asks for
        // the user's incidents.
        dialog.onAccept = {
            AlertDialogHelper(supportFragmentManager).showProgressDialog()
            userViewModel.getUserIncidents()

        }
        dialog.show(supportFragmentManager, "TermsAndConditionsDialog")
    }

    /**
     * Only the flag changes here; no fetch is started or stopped directly.
     */
    override fun startFetchingForPopupNotifications() {
        popupFetchingStopped = false
    }

    override fun stopFetchingForPopupNotifications() {
        popupFetchingStopped = true
    }

    /**
     * Handles left-menu events for the casino's own drawer. Unlike onLeftMenuEvent, most events
     * are posted to leftMenuViewModel and the activity then finishes.
     */
    fun handleLeftMenuEvent(leftMenuEvent: LeftMenuEvent) {
        when (leftMenuEvent) {
            is LeftMenuEvent.OnHeaderClicked -> {
                val categoryName = leftMenuEvent.categoryName
                // The category loads on IO in the view model's scope; the activity stays open.
                leftMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    leftMenuViewModel.loadCategory(categoryName)
                }
            }

            is LeftMenuEvent.CloseDrawers -> {
            }

            is LeftMenuEvent.OnLeftSideBarItemClicked -> {
                // A sidebar item with pageId 1 does nothing. Any other item is posted and then the
                // activity finishes.
                if (leftMenuEvent.item.pageId == 1) return
                leftMenuViewModel.postEvent(leftMenuEvent)
                finish()
            }

            is LeftMenuEvent.OnLeftSideBarOpenCasinoGame -> {
                // A null gameId is ignored. Otherwise the id is converted with toInt and opened
                // with the source label "MOBILE_SIDEBAR".
                leftMenuEvent.item.gameId?.let { gameId ->
                    casinoGamesViewModel.openGame(gameId.toInt(), "MOBILE_SIDEBAR")
                }
            }

            is LeftMenuEvent.OnClickLanguage -> {
                // Unlike onLeftMenuEvent's language branch, this one leaves the content data
                // source and MemoryCache untouched before restarting.
                if (LanguageUtil.selectedLanguage() != leftMenuEvent.language) {
                    val language = leftMenuEvent.language
                    GlobalScope.launch {
                        userViewModel.loadEntireLanguageAndChangeWithProfileLanguage(language)
                    }
                }
                restartCasinoApp()
            }

            else -> {
                // Every other event kind, including those not listed above, is posted and then
                // ends this activity.
                leftMenuViewModel.postEvent(leftMenuEvent)
                finish()
            }
        }
    }
}
