/*
 * Hosts the app's main drawer-based screen. It inflates the drawer layout, wires the app-bar,
 * bottom-bar and drawer listeners, and registers observers on twelve view models. It then routes
 * menu ids, deep links, push data, notification popups, payment responses and casino launches
 * either to the navigation controller or to dialogs. onCreate fixes the start-up order: theme,
 * base setup, binding, observers, navigation controller, listeners, and finally initData, which
 * shows the splash and fires the load triggers. Navigation requested while a drawer is open is
 * parked in fields such as leagueToOpen and replayed by shouldOpenFragment once a drawer-closed
 * event arrives. onStart and onStop switch the repeated background fetching on and off.
 */
package be.evvaria.meridianbet.ui

import app.account.BankAccountsFragment
import account.CasinoReportsDialog
import account.CasinoTransactionHistoryDialog
import app.account.MyAccountDialog
import account.RetailTicketsPaymentDialog
import account.TicketHistoryDialog
import account.TransactionHistoryDialog
import analytics.Analytics
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.BackHandlingFragment
import base.SharedBaseActivity
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.openLinkInBrowser
import be.evvaria.meridianbet.core.modelui.ChatUserData
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.ForceInfoDialogUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.OpenPromo
import be.evvaria.meridianbet.core.modelui.OpenRegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionForOpenNotificationUI
import be.evvaria.meridianbet.core.modelui.SettingsData
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent
import be.evvaria.meridianbet.core.modelui.mapToButton
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import be.evvaria.meridianbet.ui.databinding.ActivityDrawerLayoutBinding
import be.evvaria.meridianbet.ui.view.chatjogabets.LiveChatImpl
import be.evvaria.meridianbet.ui.view.drawer.DrawerEvent
import be.evvaria.meridianbet.ui.view.drawer.DrawerToggleListener
import bottombar.BottomBarEvent
import bottombar.BottomBarGameSelected
import bottombar.BottomBarIds
import bottombar.BottomBarItemSelected
import casinoplay.CasinoPlayBottomSheet
import casinoplay.CasinoPlayEvent
import casinoplay.FavoriteGameEvent
import casinoplay.PlayGameEvent
import casinoplay.PlayWithBonusEvent
import chat.OracleChat
import chat.OracleChatManager
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import config.AppConfigHolder
import config.InitialConfigUtil
import constants.ErrorCodes
import constants.NotificationStatus
import constants.NotificationTypes
import cookie.AcceptCookies
import cookie.CookieWidgetEvent
import dagger.hilt.android.AndroidEntryPoint
import distribution.DistributionListener
import donations.DonateDialogFragment
import errors.AppError
import errors.LimitNotSetError
import errors.ServerError
import helper.NewDeepLinkManager
import helper.SettingsHolder
import helper.checkAppUpdate
import helper.dpToPx
import helper.setVisible
import helper.showMessageDialog
import app.ui.home.HomeCollapsingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import limits.SetLimitDialog
import menu.LeftMenuFragment
import network.FastRegisterChecker
import network.NetworkInterceptor
import payment.AskrillaPayment
import payment.MonriPayment
import payment.OpenPaymentHtml
import payment.OpenPaymentScreen
import payment.OpenPaymentUrl
import payment.PaymentError
import payment.PaymentResponseEvent
import paymentdetails.AskrillaDetailsFragment
import paymentdetails.MonriDetailsFragment
import popup.ButtonClickEvent
import popup.ClaimBonusEvent
import popup.FreeSpinEvent
import popup.LinkClickEvent
import popup.MarkReadEvent
import popup.NotificationEvent
import popup.OpenCasinoEvent
import profile.ForgotPasswordDialog
import profile.ProfileDialog
import recommender.TicketRecommenderFragment
import app.search.SearchFragment
import session.SessionDurationDialog
import splash.SplashFragment
import state.Failure
import state.StateEvent
import state.Success
import storage.PreferenceStorage
import terms.AcceptTermsEvent
import terms.DeclineTermsEvent
import terms.OpenTermsLinkEvent
import terms.TermsAndConditionsDialog
import terms.TermsEvent
import ticket.TicketFragment
import util.AppsFlyerController
import util.TranslationUtil
import app.viewmodel.AccountViewModel
import app.viewmodel.BettingViewModel
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CheckInViewModel
import app.viewmodel.FilterViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.LeagueViewModel
import app.viewmodel.NotificationViewModel
import app.viewmodel.PaymentMethodViewModel
import app.viewmodel.ProfileViewModel
import viewmodel.RegionViewModel
import viewmodel.TicketDetailsViewModel
import webview.ShowHtmlUrlDialog
import co.codemind.meridianbet.tz.R
import java.lang.ref.WeakReference

/**
 * Hilt injects this activity. Each by viewModels() delegate below is lazy, so a view model is
 * created on first access, which for all of them happens during onCreate.
 */
@AndroidEntryPoint
class HomeActivity : SharedBaseActivity() {

    //Autoinjects variables
    private val userViewModel: AccountViewModel by viewModels()
    /**
     * Feeds the verification, limits, account, email-activation, session-limit, net-profit and
     * terms flows. It also answers isLoggedIn for casino play and the play bottom sheet.
     */
    private val checkInViewModel: CheckInViewModel by viewModels()
    private val leagueViewModel: LeagueViewModel by viewModels()
    private val menuViewModel: FilterViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val regionViewModel: RegionViewModel by viewModels()
    private val ticketViewModel: TicketDetailsViewModel by viewModels()
    private val casinoGamesViewModel: CasinoGamesViewModel by viewModels()
    /**
     * Read only by startRepeatFetching and onStop, which switch its repeated fetching of general
     * data and of the betting offer on or off.
     */
    private val repeatViewModel: HomeViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    private val paymentMethodViewModel: PaymentMethodViewModel by viewModels()
    /**
     * Read only in initHomeObserver and openHome. It supplies the force-info dialog state and its
     * load trigger.
     */
    private val firebaseNotificationsViewModel: BettingViewModel by viewModels()

    /**
     * Assigned in onCreate right after initBase. Every init method and observer callback reads it,
     * so none of them may run before that assignment, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDrawerLayoutBinding

    /**
     * Held weakly so the chat view does not pin the activity. startChat rebuilds it whenever get()
     * returns null.
     */
    private var chatWindowView = WeakReference<LiveChatImpl>(null)

    /**
     * Written on a long press of a bottom-bar item, together with the index below. onTabSelected
     * passes both to swapBottomBarItem when a replacement is chosen from the expanded bar.
     */
    var currentSelectedId: String = ""
    var currentSelectedIndex: Int = 0
    /**
     * Holds the progress dialog opened by emailActivation. The emailActivation observer dismisses
     * it on both success and error; when it is null, those dismiss calls do nothing.
     */
    var dialog: DialogFragment? = null

    /**
     * Set only by showForbiddenScreen and never cleared in this class. While it is true, back
     * press finishes the activity instead of navigating.
     */
    private var isForbiddenScreenShown: Boolean = false
    /**
     * While true, the notifications observer skips fetching popup notifications.
     * stopFetchingForPopupNotifications and startFetchingForPopupNotifications flip it.
     */
    private var isInAppUpdateDialogShown: Boolean = false

    /**
     * Resolves a string resource id through TranslationUtil with this activity as context. It is
     * used for the app-bar labels and for the message dialogs.
     */
    val translator: (Int) -> String = { id -> TranslationUtil.translate(id, this) }

    private fun checkSourceCloudPermission() {
        checkLocationPermissionForSourceCloud()
        checkBackgroundLocationPermissionForSourceCloud()
    }

    /**
     * Requests fine and coarse location under request code 99 only when fine location is not
     * granted yet. The answer comes back asynchronously in onRequestPermissionsResult, which then
     * chains to the background-location request.
     */
    private fun checkLocationPermissionForSourceCloud() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                99
            )
        }
        enableSourceCloudGeofence()
    }

    /**
     * Background location is a separate runtime permission only from Android 10 (API 29) on. Below
     * that level nothing is requested; otherwise it is requested under code 199 when missing.
     */
    private fun checkBackgroundLocationPermissionForSourceCloud() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                    199
                )
            }
        }
        enableSourceCloudGeofence()
    }

    /**
     * Acts only for the three build types named in the condition. Any other build type returns
     * without touching the configuration.
     */
    private fun checkForUpdate() {
        val buildType = BuildConfigUtil.BUILD_TYPE
        val isBuildTypeByUpdate =
            buildType == "releaseGoogle" || buildType == "releaseTzGoogle" || buildType == "releaseHuawei"
        if (isBuildTypeByUpdate) {
            // Nothing happens while AppConfigHolder has no configuration. Otherwise four checks
            // run in turn, each with a version, a link and a build-type name. Each check's
            // callback opens its own link in the browser, and the last check uses the backup
            // version and link under the plain "release" name.
            AppConfigHolder.config?.also { initialConfigurationModel ->
                checkAppUpdate(
                    initialConfigurationModel.googleUpdateVersion,
                    initialConfigurationModel.googleUpdateLink,
                    "releaseGoogle"
                ) { openLinkInBrowser(this, initialConfigurationModel.googleUpdateLink) }
                checkAppUpdate(
                    initialConfigurationModel.googleUpdateVersion,
                    initialConfigurationModel.googleUpdateLink,
                    "releaseTzGoogle"
                ) { openLinkInBrowser(this, initialConfigurationModel.googleUpdateLink) }
                checkAppUpdate(
                    initialConfigurationModel.huaweiUpdateVersion,
                    initialConfigurationModel.huaweiUpdateLink,
                    "releaseHuawei"
                ) { openLinkInBrowser(this, initialConfigurationModel.huaweiUpdateLink) }
                checkAppUpdate(
                    initialConfigurationModel.backupUpdateVersion,
                    initialConfigurationModel.backupUpdateLink,
                    "release"
                ) { openLinkInBrowser(this, initialConfigurationModel.backupUpdateLink) }
            }
        }
    }

    /**
     * Resets the navigation stack and shows the splash fragment first, so the splash is on screen
     * while data loads. postValue hands each trigger to the main thread later, so these loads are
     * processed after onCreate returns, not inside this call.
     */
    private fun initData() {
        val navigationController = mNavigationController
        navigationController.reset()
        navigationController.openFragment(SplashFragment(), "SPLASH_FRAGMENT")
        menuViewModel.bottomBarTrigger.postValue(Unit)
        menuViewModel.expandedBarTrigger.postValue(Unit)
        menuViewModel.leftMenuTrigger.postValue(Unit)
        menuViewModel.configTrigger.postValue(Unit)
        userViewModel.loadInitialData()
        profileViewModel.refreshProfile()
        ticketViewModel.ticketTrigger.postValue(Unit)
        notificationViewModel.loadTrigger.postValue(Unit)
        userViewModel.initialLoadTrigger.postValue(Unit)
    }

    /**
     * The transparent scrim leaves the content undimmed. Locked-closed mode blocks swipe gestures,
     * but the programmatic openDrawer and closeDrawer calls in openDrawer still work. The listener
     * turns open and close callbacks into DrawerEvents for onDrawerEvent.
     */
    private fun initDrawer() {
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.drawerLayout.addDrawerListener(
            DrawerToggleListener(
                this, binding.drawerLayout,
                binding.content.root, binding.drawerLeft,
                binding.drawerRight
            ) {
                onDrawerEvent(it)
            })
    }

    /**
     * Called from openHome only when isFromSplash is true. It registers the session-limit,
     * net-profit, force-info and notification-count observers.
     */
    private fun initHomeObserver() {
        // Any non-null limit opens the session-duration dialog. A null value means there is
        // nothing to show.
        n4_2.x(this, userViewModel.sessionDurationLimit, { limit: Long? ->
            if (limit != null) {
                SessionDurationDialog().show(supportFragmentManager, "LIMIT_SESSION_DURATION_DIALOG")
            }
        }, null, 28)
        // The dialog appears only when the value is non-null and its showDialog flag is set.
        n4_2.x(this, userViewModel.lifetimeNetProfit, { netProfit: LifetimeNetProfitUI? ->
            if (netProfit != null && netProfit.showDialog) {
                showNetBalance(netProfit)
                val netProfitRepository = userViewModel.netProfitRepository
                // The shown mark is written in a GlobalScope coroutine, which is not tied to this
                // activity's lifecycle, so the write keeps running if the activity goes away.
                GlobalScope.launch { netProfitRepository.markDialogShown() }
            }
        }, null, 28)
        n4_2.x(this, firebaseNotificationsViewModel.forceInfoDialog, { forceInfo: ForceInfoDialogUI? ->
            if (forceInfo != null) {
                // Confirming the force-info message restarts the activity. The shown mark is
                // stored on the IO dispatcher in the view model's own scope.
                showMessageDialog(forceInfo.title, true, onConfirm = { restart() })
                firebaseNotificationsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    firebaseNotificationsViewModel.markForceInfoShown()
                }
            }
        }, null, 28)
        // Each emission of notification counts is passed straight to the balance button's badge.
        m5_2.u(this, paymentMethodViewModel.notificationCounts, { counts ->
            binding.content.appBarLayout.balanceButton.setNotificationCount(counts)
        }, null, null, 28)
    }

    /**
     * Each app-bar button maps to one navigation action. The menu and ticket buttons toggle their
     * drawers through openDrawer, and the masks above and below the expanded bottom bar both
     * collapse it.
     */
    private fun initListeners() {
        binding.content.appBarLayout.logoButton.setOnClickListener {
            openHome()
        }
        binding.content.appBarLayout.loginButton.setOnClickListener {
            mNavigationController.openLogin()
        }
        binding.content.appBarLayout.registerButton.setOnClickListener {
            mNavigationController.openRegistration()
        }
        binding.content.appBarLayout.menuButton.setOnClickListener {
            openDrawer(binding.drawerLeft)
        }
        binding.content.appBarLayout.balanceButton.setClickListener {
            mNavigationController.openDeposit()
        }
        binding.content.bottomBar.setListener {
            onMenuItemClicked(it)
        }
        binding.content.appBarLayout.profileButton.setOnClickListener {
            ProfileDialog().show(mNavigationController.dialogManager, "PROFILE_DIALOG_FRAGMENT")
        }
        binding.content.maskAboveExpandedBar.setOnClickListener {
            openOrCloseExpandedBottomBar(false)
        }
        binding.content.maskBellowExpandedBar.setOnClickListener {
            openOrCloseExpandedBottomBar(false)
        }
        binding.content.buttonTicket.setListener {
            openDrawer(binding.drawerRight)
        }
        binding.content.appBarLayout.notificationButton.setOnClickListener {
            mNavigationController.openNotifications()
        }
    }

    /**
     * Registers the long-lived observers, all with this activity as lifecycle owner. Some
     * callbacks act on success, some only on error, and some on both.
     */
    private fun initObservers() {
        // Only the error path acts: any AppError opens the verification dialog, and then records
        // on the IO dispatcher that it was shown.
        m5_2.u(this, userViewModel.verificationState, { }, { _: AppError ->
            showVerificationDialog()
            userViewModel.viewModelScope.launch(Dispatchers.IO) {
                userViewModel.confirmVerificationShown()
            }
        }, null, 24)
        // Only a LimitNotSetError opens the set-limit dialog. Every other error from the limits
        // state is ignored.
        m5_2.u(this, userViewModel.limitsState, { }, { error: AppError ->
            if (error is LimitNotSetError) {
                SetLimitDialog().show(mNavigationController.fragmentManager, "SET_LIMIT_DIALOG")
            }
        }, null, 24)
        // Popups are fetched only while the ticket drawer is closed and no in-app update dialog is
        // flagged. The icon below is updated on every emission either way.
        m5_2.u(this, notificationViewModel.notifications, { notifications: List<NotificationsUI> ->
            if (!binding.drawerLayout.isDrawerOpen(binding.drawerRight) && !isInAppUpdateDialogShown) {
                notificationViewModel.viewModelScope.launch(Dispatchers.IO) {
                    notificationViewModel.fetchPopupNotifications()
                }
            }
            // Example: three unread notifications, one of a bonus type, give newCount 3 and
            // bonusCount 1, so the bonus icon shows. A bonus beats new, new beats the plain icon,
            // and all read gives the plain icon.
            val newCount = notifications.count { it.status in NotificationStatus.unreadStatuses }
            val bonusCount = notifications.count {
                it.type in NotificationTypes.bonusTypes && it.status in NotificationStatus.unreadStatuses
            }
            binding.content.appBarLayout.notificationButton.setImageResource(
                when {
                    bonusCount > 0 -> be.evvaria.meridianbet.common.R.drawable.notification_bonus_icon
                    newCount > 0 -> be.evvaria.meridianbet.common.R.drawable.notification_new_icon
                    else -> be.evvaria.meridianbet.common.R.drawable.notification_icon
                }
            )
        }, null, null, 28)
        // A Success with null data means signed out: any open popup handler is dismissed, login
        // and register show, and the balance hides. A Failure restores the same signed-out app
        // bar.
        userViewModel.myAccount.observe(this) { accountEvent: StateEvent ->
            when (val state = accountEvent.state) {
                is Success -> {
                    val account = state.data as MyAccountUI?
                    if (account == null) {
                        notificationDialogHandler?.dismiss()
                    }
                    val appBarLayout = binding.content.appBarLayout
                    appBarLayout.loginButton.setVisible(account == null)
                    appBarLayout.registerButton.setVisible(account == null)
                    appBarLayout.balanceButton.setVisible(account != null)
                    val balance = account?.balances?.getDisplayBalance(account.isBalanceHidden)
                    appBarLayout.balanceButton.setBalance(balance.toString())
                    // The verified-profile circle needs the account flag and at least one
                    // fast-register check, either a blinking check or a pending e-mail or phone.
                    val visibleVerifiedProfileCircle = account?.isVisibleVerifiedProfileCircle ?: false
                    appBarLayout.verifiedProfileCircle.setVisible(
                        visibleVerifiedProfileCircle &&
                            (FastRegisterChecker.activeChecks.contains(FastRegisterCheckUI.BlinkingFastRegisterUI) ||
                                FastRegisterChecker.isEmailPending() ||
                                FastRegisterChecker.isPhonePending())
                    )
                    // Every account emission refreshes the profile, whether the user is signed in
                    // or not.
                    profileViewModel.refreshProfile()
                    // A signed-in account follows its balance on the account socket.
                    if (account != null) userViewModel.listenForBalance((application as MeridianApp).appComponent.socketManagerProvider.get() as realtime.SocketManager)
                    enableSourceCloudGeofence()
                    // forceCreate true wipes WebView storage and cookies and reloads the chat with
                    // the current player data, so the chat follows the signed-in user.
                    startChat(true)
                }
                is Failure -> {
                    val appBarLayout = binding.content.appBarLayout
                    appBarLayout.verifiedProfileCircle.visibility = View.GONE
                    appBarLayout.loginButton.setVisible(true)
                    appBarLayout.registerButton.setVisible(true)
                    appBarLayout.balanceButton.visibility = View.GONE
                }
            }
        }
        // Null game data is ignored. After a launch, the value is replaced with Success(null), so
        // a value delivered again when the observer re-attaches does not reopen the game.
        casinoGamesViewModel.launchGame.observe(this) { gameEvent: StateEvent ->
            when (val state = gameEvent.state) {
                is Success -> {
                    val game = state.data as LaunchCasinoGameUI?
                    if (game != null) {
                        openGameActivity(game.url, game.html)
                        casinoGamesViewModel.launchGame.postValue(StateEvent(Success(null)))
                    }
                }
                is Failure -> showError(state.error)
            }
        }
        // Same handling as the plain launch above: open the game, then clear the value to
        // Success(null) so it is not handled twice.
        casinoGamesViewModel.launchBonusGame.observe(this) { gameEvent: StateEvent ->
            when (val state = gameEvent.state) {
                is Success -> {
                    val game = state.data as LaunchCasinoGameUI?
                    if (game != null) {
                        openGameActivity(game.url, game.html)
                        casinoGamesViewModel.launchBonusGame.postValue(StateEvent(Success(null)))
                    }
                }
                is Failure -> showError(state.error)
            }
        }
        // An empty list is ignored, so the bottom bar keeps its previous items instead of going
        // blank.
        m5_2.u(this, menuViewModel.bottomBarItems, { items: List<*> ->
            if (items.isNotEmpty()) {
                binding.content.bottomBar.setItems(items)
            }
        }, null, null, 28)
        // Same rule for the expanded bar: only a non-empty list replaces its items.
        m5_2.u(this, menuViewModel.expandedBottomBarItems, { items: List<*> ->
            if (items.isNotEmpty()) {
                binding.content.expandedBottomBarWidget.setMenuItems(items)
            }
        }, null, null, 28)
        // Settings are copied into the global SettingsHolder, so code outside this activity reads
        // the latest values.
        m5_2.u(this, profileViewModel.settings, { settings: SettingsData ->
            SettingsHolder.settings = settings
        }, null, null, 28)
        // Both paths first dismiss the progress dialog that emailActivation stored in dialog.
        // Success then shows a confirmation; an error shows the error.
        m5_2.u(this, userViewModel.emailActivation, {
            dialog?.dismiss()
            showMessageDialog(translator(be.evvaria.meridianbet.common.R.string.account_is_activated), true)
        }, { error: AppError ->
            dialog?.dismiss()
            showError(error)
        }, null, 24)
        // buttonTicket is a binding view, so the safe call only guards a nullable view type.
        m5_2.u(this, ticketViewModel.ticket, { ticket: TicketUI ->
            binding.content.buttonTicket?.setData(ticket.mapToButton())
        }, null, null, 28)
        // Profile and balance changes both end in a fresh profile load.
        m5_2.u(this, profileViewModel.profileChanged, {
            profileViewModel.refreshProfile()
        }, null, null, 28)
        m5_2.u(this, profileViewModel.balanceChanged, {
            profileViewModel.refreshProfile()
        }, null, null, 28)
        // The event is reset to null after handling, so the same event is not handled again when
        // the observer re-attaches.
        m5_2.u(this, menuViewModel.leftMenuEvent, { event: LeftMenuEvent ->
            onLeftMenuEvent(event)
            menuViewModel.setLeftMenuEvent(null)
        }, null, null, 28)
        // A non-null ticket URL opens as a URL fragment without a toolbar. Errors go to showError.
        n4_2.x(this, ticketViewModel.ticketUrl, { url: String? ->
            if (url != null) {
                mNavigationController.openUrlFragment(url, false, showToolbar = false)
            }
        }, { error: AppError ->
            showError(error)
        }, 24)
        // The ticket drawer opens only when the ticket settings preferences hold
        // ENABLE_DIRECT_PLAYING as true. An unset key reads as false, and errors are swallowed by
        // the empty callback.
        m5_2.u(this, ticketViewModel.directPlayTicket, { _: String? ->
            val storage = userViewModel.ticketSettings.storage as PreferenceStorage
            if ((storage.preferences as SharedPreferences).getBoolean("ENABLE_DIRECT_PLAYING", false)) {
                openRight()
            }
        }, { }, null, 24)
        // After showing a sync error, the view model's error is cleared on the IO dispatcher.
        m5_2.u(this, ticketViewModel.ticketSyncResult, { }, { error: AppError ->
            showError(error)
            ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                ticketViewModel.clearTicketError()
            }
        }, null, 24)
        // A league resolved for a notification is opened as a regular, non-outright league through
        // onOpenLeague. That method parks it until the drawers are closed.
        m5_2.u(this, leagueViewModel.leagueForNotification, { league: LeagueForOpenNotificationUI ->
            onOpenLeague(OpenLeagueItemUI(league.leagueId, league.regionId, league.sportId, false))
        }, null, null, 28)
        // The region id arrives as a Long and is narrowed with toInt, because OpenRegionItemUI is
        // built from an Int here.
        m5_2.u(this, regionViewModel.regionForNotification, { region: RegionForOpenNotificationUI ->
            onOpenRegion(OpenRegionItemUI(region.regionId.toInt(), region.sportId))
        }, null, null, 28)
        // Any non-null value, true or false, triggers a reload and then a refresh on the IO
        // dispatcher. Only null is skipped.
        n4_2.x(this, ticketViewModel.ticketRefreshRequired, { refresh: Boolean? ->
            if (refresh != null) {
                ticketViewModel.reloadTicket()
                ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                    ticketViewModel.refreshTicket()
                }
            }
        }, null, 28)
        // The handler's onEvent is bound again on every emission, before the notifications are
        // queued in list order. When the handler is null, the whole block does nothing.
        m5_2.u(this, notificationViewModel.popupNotifications, { notifications: List<NotificationsUI> ->
            notificationDialogHandler?.onEvent = { event: NotificationEvent -> onNotificationEvent(event) }
            for (notification in notifications) {
                notificationDialogHandler?.addNotification(notification)
            }
        }, { error: AppError ->
            showError(error)
        }, null, 24)
        // On success the handler is told the action succeeded. Server errors whose code is in
        // popupBlockingCodes show the blocked state; any other failure closes the current popup.
        m5_2.u(this, notificationViewModel.notificationActionResult, {
            notificationDialogHandler?.onActionSucceeded()
        }, { error: AppError ->
            if (error is ServerError && error.error.code in ErrorCodes.popupBlockingCodes) {
                notificationDialogHandler?.showBlocked()
            } else {
                notificationDialogHandler?.closeCurrent()
            }
        }, null, 24)
        // A successful dismiss closes the current popup. Errors follow the same blocked-or-close
        // rule as the action result above.
        m5_2.u(this, notificationViewModel.notificationDismissResult, {
            notificationDialogHandler?.closeCurrent()
        }, { error: AppError ->
            if (error is ServerError && error.error.code in ErrorCodes.popupBlockingCodes) {
                notificationDialogHandler?.showBlocked()
            } else {
                notificationDialogHandler?.closeCurrent()
            }
        }, null, 24)
    }

    /**
     * Stores the container ids for the main, left and right content. Back-press handling later
     * uses them, through mainContent and rightContent, to look up the visible fragments.
     */
    private fun initResources() {
        mainContent = R.id.frame_layout
        leftContent = R.id.drawer_left
        rightContent = R.id.drawer_right
    }

    /**
     * Makes the ticket drawer as wide as the display. On a 1080-pixel-wide screen the drawer is
     * 1080 pixels wide and covers all the content when open.
     */
    private fun initRightDrawer() {
        val screenWidth = resources.displayMetrics.widthPixels
        binding.drawerRight.updateLayoutParams<DrawerLayout.LayoutParams> {
            width = screenWidth
        }
    }

    private fun closeChatIfVisible(): Boolean {
        return false
    }

    /**
     * Same full-width rule for the menu drawer, called from onCreate.
     */
    fun initLeftDrawer() {
        val screenWidth = resources.displayMetrics.widthPixels
        binding.drawerLeft.updateLayoutParams<DrawerLayout.LayoutParams> {
            width = screenWidth
        }
    }

    /**
     * Needs fine location and, from API 29 on, background location too. If either is missing, the
     * method returns before launching anything.
     */
    @SuppressLint("MissingPermission")
    private fun enableSourceCloudGeofence() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) return

            GlobalScope.launch(Dispatchers.Main) {
            }
        }
    }

    /**
     * Plain play needs a signed-in user, or the login screen opens instead. Bonus play and
     * favorites pass straight to the view model without that check here.
     */
    private fun onCasinoPlayEvent(it: CasinoPlayEvent) {
        when (it) {
            is PlayGameEvent -> {
                if (userViewModel.isLoggedIn()) {
                    openCasinoGame(it.game.gameId, "MOBILE_HOMEPAGE")
                } else {
                    mNavigationController.openLogin()
                }
            }
            is PlayWithBonusEvent -> openGameWithBonus(it.game, "MOBILE_HOMEPAGE")
            is FavoriteGameEvent -> casinoGamesViewModel.addToFavorites(it.game)
        }
    }

    /**
     * Accepting cookies only hides the widget.
     */
    private fun onCookieWidgetEvent(cookieWidgetEvent: CookieWidgetEvent) {
        when (cookieWidgetEvent) {
            AcceptCookies -> binding.content.widgetAcceptCookie.visibility = View.GONE
        }
    }

    /**
     * Maps drawer callbacks onto navigation state. The right drawer also tells the popup handler
     * and NetworkInterceptor whether it is open.
     */
    private fun onDrawerEvent(it: DrawerEvent) {
        when (it) {
            is DrawerEvent.LeftDrawerClosed -> {
                // Closing the menu drawer replays any navigation parked while it was open.
                shouldOpenFragment()
                val navigationController = mNavigationController
                navigationController.fragmentManager.findFragmentById(navigationController.leftContainerId)
            }
            is DrawerEvent.LeftDrawerOpened -> {
            }
            is DrawerEvent.RightDrawerOpened -> {
                // While the ticket drawer is open, the popup handler is marked busy, and
                // onBackPressed routes the back press to the right container's fragment.
                notificationDialogHandler?.isDialogOpen = true
                NetworkInterceptor.isSpecialDialogShowing = true
                mNavigationController.setRightDrawerOpen(true)
            }
            is DrawerEvent.RightDrawerClosed -> {
                // Clearing these flags first returns back presses to normal handling. Parked
                // navigation is replayed before the popup queue is redrawn.
                NetworkInterceptor.isSpecialDialogShowing = false
                mNavigationController.setRightDrawerOpen(false)
                shouldOpenFragment()
                notificationDialogHandler?.isDialogOpen = false
                notificationDialogHandler?.let { handler ->
                    // Drop the shown popup and show the first queued one again
                    val queue = handler.notificationsQueue
                    handler.currentNotification = null
                    handler.dialog?.dismiss()
                    handler.dialog = null
                    if (queue.isNotEmpty()) {
                        handler.currentNotification = queue[0]
                        handler.showDialog(queue[0])
                    }
                }
            }
        }
    }

    /**
     * Turns popup actions into view-model calls. A missing URL is sent on as an empty string.
     */
    private fun onNotificationEvent(it: NotificationEvent) {
        when (it) {
            is LinkClickEvent -> {
                notificationViewModel.openNotificationPage(
                    it.notificationId,
                    it.action,
                    it.url ?: ""
                )
            }
            is ButtonClickEvent -> {
                notificationViewModel.openNotificationEvent(
                    it.notificationId,
                    it.action,
                    it.buttonId,
                    it.url ?: "",
                    it.payload,
                    it.isPrimary
                )
            }
            is ClaimBonusEvent -> {
                // The event fields are copied to locals before the coroutine starts, so the IO
                // work uses the values as they were at the click.
                val notificationId = it.notificationId
                val action = it.action
                val url = it.url ?: ""
                val accepted = it.accepted
                val bonusId = it.bonusId
                notificationViewModel.viewModelScope.launch(Dispatchers.IO) {
                    notificationViewModel.claimBonus(notificationId, action, url, accepted, bonusId)
                }
            }
            is MarkReadEvent -> {
                val notification = it.notification
                // Marking as read runs in GlobalScope, which outlives this activity.
                GlobalScope.launch { notificationViewModel.markAsRead(notification) }
            }
            is OpenCasinoEvent -> {
                // The handler's dialog and current notification are cleared before leaving, and
                // the casino opens with internal URL 0 and the event's page id.
                notificationDialogHandler?.dismiss()
                notificationDialogHandler?.dialog = null
                notificationDialogHandler?.currentNotification = null
                navigateToCasino(0, pageId = it.pageId)
            }
            is FreeSpinEvent -> {
                val item = it.game
                // Missing game fields fall back to 0 or an empty string before the mission launch.
                launchCasinoGameFromMission(
                    item.gameId ?: 0,
                    item.gameMode ?: "",
                    item.launchType ?: "",
                    item.wallet ?: ""
                )
            }
        }
    }

    /**
     * Accepting is stored on the IO dispatcher, declining signs the user out, and the link opens
     * in the browser.
     */
    private fun onTermsAndConditionsEvent(it: TermsEvent) {
        when (it) {
            is AcceptTermsEvent -> {
                userViewModel.viewModelScope.launch(Dispatchers.IO) {
                    userViewModel.acceptTermsAndConditions()
                }
            }
            is DeclineTermsEvent -> {
                userViewModel.signOut()
            }
            is OpenTermsLinkEvent -> {
                openLinkInBrowser(this, it.url)
            }
        }
    }

    /**
     * Toggles: for a drawer that is open, the call closes it with animation, otherwise it opens
     * it. A second tap on the menu button therefore closes the menu.
     */
    private fun openDrawer(drawer: View) {
        if (binding.drawerLayout.isDrawerOpen(drawer)) {
            binding.drawerLayout.closeDrawer(drawer, true)
        } else {
            binding.drawerLayout.openDrawer(drawer)
        }
    }

    /**
     * Puts the ticket fragment in the right container and the left menu in the left container. The
     * menu's onEvent is set before commit, so its events reach onLeftMenuEvent from the start.
     */
    override fun addDrawerFragments() {
        val navigationController = mNavigationController
        navigationController.fragmentManager.beginTransaction()
            .replace(navigationController.rightContainerId, TicketFragment(), null)
            .commit()
        val leftMenuFragment = LeftMenuFragment()
        leftMenuFragment.onEvent = { event -> onLeftMenuEvent(event) }
        mNavigationController.fragmentManager.beginTransaction()
            .replace(mNavigationController.leftContainerId, leftMenuFragment, null)
            .commit()
    }

    /**
     * The widget shows only when the configuration enables the cookie consent preview. With no
     * configuration it stays hidden, but it is still set up and bound.
     */
    override fun checkShouldShowCookieWidget() {
        val enableCookieConsentPreview = AppConfigHolder.config?.enableCookieConsentPreview ?: false
        binding.content.widgetAcceptCookie.setVisible(enableCookieConsentPreview)
        binding.content.widgetAcceptCookie.setup()
        binding.content.widgetAcceptCookie.setEvent {
            onCookieWidgetEvent(it)
        }
    }

    /**
     * Swaps the splash group for the home group and sets the login and register labels through
     * translator. Arguments left by a restart are read last.
     */
    override fun hideSplashScreen() {
        binding.content.groupHome.setVisible(true)
        binding.content.groupSplash.visibility = View.GONE
        binding.content.appBarLayout.loginButton.text =
            translator(be.evvaria.meridianbet.common.R.string.button_login)
        binding.content.appBarLayout.registerButton.text =
            translator(be.evvaria.meridianbet.common.R.string.button_register)
        binding.content.appBarLayout.balanceButton.refresh()

        readArgumentsAfterRestartIfPossible()
    }

    /**
     * Marks the main screen as loaded, which lets onStart and onNewIntent act on it, and always
     * lands on menu item 9, the home screen. One-time startup loads run only when coming from the
     * splash.
     */
    override fun openHome(isFromSplash: Boolean) {
        loadedMainScreen = true

        binding.content.forbiddenLayout.visibility = View.GONE
        if (isFromSplash) {
            startRepeatFetching()
        }

        // 9 is the id that onMenuItemClicked maps to openHomeScreen. Going through the menu path
        // also records the selection and updates the bottom bar.
        onMenuItemClicked(MenuEvent.MenuItemClicked(9))
        ticketViewModel.ticketCountTrigger.postValue(Unit)
        ticketViewModel.favoritesTrigger.postValue(Unit)
        if (isFromSplash) {
            GlobalScope.launch { userViewModel.loadStartupData() }
            firebaseNotificationsViewModel.forceInfoTrigger.postValue(Unit)

            checkForUpdate()
            initHomeObserver()
            paymentMethodViewModel.loadTrigger.postValue(Unit)

            userViewModel.netProfitTrigger.postValue(Unit)

            // The chat button starts hidden. A click lets the navigation controller choose a chat;
            // the callback hides the app bar and the button and starts the embedded chat without
            // wiping its storage.
            binding.content.buttonChat?.visibility = View.GONE
            binding.content.buttonChat?.onClick = {
                mNavigationController.chooseChat {
                binding.content.appBarLayout.appBar.visibility = View.GONE
                binding.content.buttonChat?.visibility = View.GONE
                startChat(false)
                }
            }
            userViewModel.loadUserData()
            userViewModel.sessionLimitTrigger.postValue(Unit)
        }
        // Checked on every openHome call, so a deep link held from before the screen loaded is
        // looked at here.
        checkShouldOpenDeepLink()
    }

    /**
     * Dismisses any popup and logs CasinoGameInitiated when an analytics instance is set. It then
     * opens CasinoActivity with the URL, tab and page extras.
     */
    override fun navigateToCasino(
        internalUrl: Int,
        selectedTab: Int?,
        pageId: Int?
    ) {
        notificationDialogHandler?.dismiss()
        (Analytics.tracker.firebaseAnalytics as FirebaseAnalytics?)?.logEvent("CasinoGameInitiated", Bundle())
        startActivity(
            Intent(
                this, CasinoActivity::class.java
            ).apply {
                putExtra("INTERNAL_URL", internalUrl)
                putExtra("SELECTED_TAB", selectedTab)
                putExtra("PAGE_ID", pageId)
            })
    }

    /**
     * Routes menu-drawer events. Most navigation goes through the park-and-close-drawers methods,
     * so it happens only after the drawer has closed.
     */
    override fun onLeftMenuEvent(it: LeftMenuEvent) {
        when (it) {
            is LeftMenuEvent.OnHeaderClicked -> {
                val categoryName = it.categoryName
                menuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    menuViewModel.toggleCategory(categoryName)
                }
            }
            is LeftMenuEvent.OnLeftSideBarItemClicked -> {
                val item = it.item
                val url = item.externalUrl
                // A positive leagueId opens the league. Otherwise, a non-empty external URL on an
                // item of type LOCATION opens in a web dialog. Anything else parks the item's
                // pageId for shouldOpenFragment. Example: leagueId 0 with type LOCATION and a URL
                // shows the dialog.
                if (item.leagueId > 0) {
                    onOpenLeague(
                        OpenLeagueItemUI(
                            item.leagueId,
                            item.regionId,
                            item.sportId
                        )
                    )
                } else if (!url.isNullOrEmpty() && item.type == "LOCATION") {
                    openUrl(OpenPaymentUrl(url))
                } else {
                    menuIdToOpen = item.pageId
                    closeDrawers()
                }
            }
            is LeftMenuEvent.OnClickLanguage -> {
                // The language is saved only when it differs from the current one, but the
                // activity restarts in both cases.
                if (LanguageUtil.selectedLanguage() != it.language) {
                    //Saving language
                    val language = it.language
                    GlobalScope.launch { userViewModel.saveLanguage(language) }
                }
                restart()
            }
            is LeftMenuEvent.MenuItemClicked -> {
                onMenuItemClicked(MenuEvent.MenuItemClicked(it.itemId))
            }
            is LeftMenuEvent.CloseDrawers -> {
                closeLeftDrawerIfVisible()
            }
            is LeftMenuEvent.OnOddsItemClicked -> {
                onOddsItemClicked(it.data)
            }
            is LeftMenuEvent.ShowSoftKeyboard -> {
                showSoftKeyboard(it.view)
            }
            is LeftMenuEvent.OnLeftSideBarOpenCasinoGame -> {
                // Items without a gameId are ignored. The launch type MOBILE_SIDEBAR marks the
                // sidebar as the source.
                it.item.gameId?.let { gameId ->
                    openCasinoGame(
                        gameId.toInt(),
                        "MOBILE_SIDEBAR"
                    )
                }
            }
            is LeftMenuEvent.OpenSearchEvent -> {
                onOpenEvent(it.eventId)
            }
            is LeftMenuEvent.OpenSearchLeague -> {
                onOpenLeague(
                    OpenLeagueItemUI(it.leagueId, it.regionId, it.sportId)
                )
            }
            is LeftMenuEvent.OnAntepostClicked -> {
                onOpenLeague(
                    OpenLeagueItemUI(it.leagueId, it.regionId, it.sportId, true)
                )
            }
            is LeftMenuEvent.OnSelectedOdd -> {
                restart()
            }
            is LeftMenuEvent.SignOut -> userViewModel.signOut()
            is LeftMenuEvent.DeleteFavoriteLeague -> {
                leagueViewModel.updateFavoriteLeague(
                    FavoriteLeagueValue(it.leagueId, it.sportId, false)
                )
            }
        }
    }

    /**
     * Settings changes are saved on the IO dispatcher. Navigation events act at once, without
     * parking.
     */
    override fun onOddsItemClicked(it: ProfileDialogEvent) {
        when (it) {
            is ProfileDialogEvent.OnOddsClicked -> {
                val odds = it.odds
                profileViewModel.viewModelScope.launch(Dispatchers.IO) {
                    profileViewModel.saveOdds(odds)
                }
            }
            is ProfileDialogEvent.OnLanguageClicked -> {
                val selectedLanguage = it.selectedLanguage
                profileViewModel.viewModelScope.launch(Dispatchers.IO) {
                    profileViewModel.saveLanguage(selectedLanguage)
                }
            }
            is ProfileDialogEvent.OnLogoutButtonClicked -> {
                userViewModel.signOut()
            }
            is ProfileDialogEvent.OnLoginButtonClicked -> {
                mNavigationController.openLogin()
            }
            is ProfileDialogEvent.OnMyAccountClicked -> {
                val myAccountDialog = MyAccountDialog()
                // Opened from the profile with no dismiss callback, unlike menu item 1018, which
                // passes one.
                myAccountDialog.onDismissProfileDialog = null
                myAccountDialog.show(mNavigationController.dialogManager, "MY_ACCOUNT_FRAGMENT")
            }
            is ProfileDialogEvent.OnDepositClicked -> {
                mNavigationController.openDeposit()
            }
            is ProfileDialogEvent.OnEnableFastBetEnabled -> {
                val enabled = it.enabled
                profileViewModel.viewModelScope.launch(Dispatchers.IO) {
                    profileViewModel.saveFastBet(enabled)
                }
            }
            is ProfileDialogEvent.OnNotificationsClicked -> {
                mNavigationController.openNotifications()
            }
        }
    }

    /**
     * Each of these four methods parks a target and calls closeDrawers. The target opens either at
     * once, when no drawer was open, or on the drawer-closed event.
     */
    override fun onOpenEvent(eventId: Long) {
        eventToOpen = eventId
        closeDrawers()
    }

    override fun onOpenLeague(openLeagueItemUI: OpenLeagueItemUI) {
        leagueToOpen = openLeagueItemUI
        closeDrawers()
    }

    override fun onOpenRegion(openRegionItemUI: OpenRegionItemUI) {
        regionToOpen = openRegionItemUI
        closeDrawers()
    }

    override fun onOpenMenuItem(id: Int) {
        itemToOpen = id
        closeDrawers()
    }

    /**
     * Always launches in REAL mode with source CASINO_PROMO, taking ids from the home game and the
     * given launch type.
     */
    fun openGameWithBonus(game: HomeCasinoGameUI, alternativeLaunchType: String) {
        casinoGamesViewModel.launchGameWithValue(
            CasinoLaunchGameValue(
                game.gameId,
                game.casinoProviderId,
                "REAL",
                game.sectionId,
                game.pageId,
                alternativeLaunchType,
                "CASINO_PROMO"
            )
        )
    }

    /**
     * A parsed deep link replaces the old one. Without one, push-notification data is read
     * instead. The link is handled right away only once the main screen has loaded, and until then
     * it stays in deepLinkData.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        deepLinkData = AppConfigHolder.parseDeepLink(intent, deepLinkData)

        if (deepLinkData == null) {
            initDataFromPushNotification()
        }

        if (deepLinkData != null && loadedMainScreen) {
            NewDeepLinkManager.handleDeepLink(this, deepLinkData)
        }
    }

    override fun onResume() {
        super.onResume()
        m5_2.a = true
    }

    override fun onStart() {
        super.onStart()
        m5_2.a = true
        checkShouldOpenDeepLink()

        // Casino flavors skip the session-type logging.
        if (!BuildConfigUtil.FLAVOR.contains("casino")) {
            AppsFlyerController.logEventSessionType(this)
        }

        // Fetching resumes on return to the foreground only after the main screen has loaded. The
        // first start relies on openHome(true) instead.
        if (loadedMainScreen) {
            startRepeatFetching()
        }
    }

    /**
     * Enables repeating, then starts the general fetch loop and the betting-offer loop as two
     * separate IO coroutines, so neither waits for the other. Finally it refreshes the session.
     */
    private fun startRepeatFetching() {
        repeatViewModel.setRepeatEnabled(true)
        repeatViewModel.viewModelScope.launch(Dispatchers.IO) {
            repeatViewModel.repeatFetching(true)
        }
        repeatViewModel.viewModelScope.launch(Dispatchers.IO) {
            repeatViewModel.repeatFetchingBettingOffer(true)
        }
        userViewModel.refreshSession()
    }

    override fun onStop() {
        super.onStop()
        // When m5_2.b is true the method returns before anything is switched off, so fetching
        // keeps running.
        if (m5_2.b) return
        m5_2.a = false
        // Disables repeating before telling both loops to stop, mirroring the order used in
        // startRepeatFetching.
        repeatViewModel.setRepeatEnabled(false)
        repeatViewModel.viewModelScope.launch(Dispatchers.IO) {
            repeatViewModel.repeatFetching(false)
        }
        repeatViewModel.viewModelScope.launch(Dispatchers.IO) {
            repeatViewModel.repeatFetchingBettingOffer(false)
        }
    }

    /**
     * Acts only when the restart intent carries the chat-error extra defined in the companion. It
     * then reapplies the saved locale, sets up the chat user when an application is held, and
     * shows a long toast.
     */
    private fun readArgumentsAfterRestartIfPossible() {
        if (intent.getBooleanExtra(ORACLE_CHAT_ERROR, false)) {
            changeLocale(LanguageUtil.selectedLanguage())
            val oracleChatUser = userViewModel.getOracleChatUser()
            val chatState = OracleChat.state
            val application = chatState.application as MeridianApp?
            if (application != null) {
                (chatState.manager as OracleChatManager?)?.setupOracleUser(this, application, oracleChatUser, false)
            }
            Toast.makeText(
                this,
                TranslationUtil.translateKey("update_os_to_use_location"),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Goes through openDrawer, so calling it while the ticket drawer is open closes the drawer.
     */
    override fun openRight() {
        openDrawer(binding.drawerRight)
    }

    /**
     * The app bar's visibility follows the show argument directly: true shows it.
     */
    override fun hideToolbar(show: Boolean) {
        binding.content.appBarLayout.appBar.setVisible(show)
    }

    override fun showForbiddenScreen() {
        isForbiddenScreenShown = true
        binding.content.forbiddenLayout.setVisible(true)
    }

    /**
     * Turns a promo banner into navigation. An OpenMatch with no ids opens event -1.
     */
    override fun openBanner(data: OpenPromo) {
        when (data) {
            is OpenPromo.OpenGame -> {
                openGameActivity(data.url, "")
            }
            is OpenPromo.OpenDefault -> openUrl(OpenPaymentUrl(data.url))
            is OpenPromo.OpenLeague -> {
                mNavigationController.openLeague(data.leagueId, data.regionId, data.sportId, false)
            }
            is OpenPromo.OpenMatch -> {
                val matchId = if (data.matchIds.isNotEmpty()) data.matchIds[0].toLong() else -1L
                mNavigationController.openEvent(matchId)
            }
            is OpenPromo.OpenRegion -> {
                mNavigationController.openRegion(data.regionId, data.sportId, false)
            }
            is OpenPromo.OpenSport -> {
                mNavigationController.openSport(data.sportId, false, false)
            }
        }
    }

    /**
     * Lifts the ticket button to 120 dp above the bottom edge with a 20 dp end margin. The reset
     * below drops it back to 80 dp.
     */
    override fun setMarginsToTicketButton() {
        binding.content.buttonTicket.updateLayoutParams<ConstraintLayout.LayoutParams> {
            setMargins(
                0,
                0,
                20.dpToPx(this@HomeActivity),
                120.dpToPx(this@HomeActivity)
            )
        }
    }

    override fun resetMarginsToTicketButton() {
        binding.content.buttonTicket.updateLayoutParams<ConstraintLayout.LayoutParams> {
            setMargins(
                0,
                0,
                20.dpToPx(this@HomeActivity),
                80.dpToPx(this@HomeActivity)
            )
        }
    }

    override fun showTicketButton(value: Boolean) {
        binding.content.buttonTicket.setVisible(value)
    }

    /**
     * Replays parked navigation in a fixed order: menu id, item, event, league, region. Each is
     * cleared after use. When both a league and a region are parked, the region opens last.
     */
    override fun shouldOpenFragment() {
        menuIdToOpen?.let {
            onMenuItemClicked(MenuEvent.MenuItemClicked(it.toInt()))
        }
        menuIdToOpen = null
        itemToOpen?.let {
            onMenuItemClicked(MenuEvent.MenuItemClicked(it.toInt()))
        }
        itemToOpen = null
        eventToOpen?.let {
            mNavigationController.openEvent(it.toLong())
        }
        eventToOpen = null
        leagueToOpen?.let {
            mNavigationController.openLeague(
                it.leagueId,
                it.regionId,
                it.sportId,
                it.outright
            )
        }
        regionToOpen?.let {
            mNavigationController.openRegion(it.regionId, it.sportId, false)
        }
        regionToOpen = null
        leagueToOpen = null
    }

    /**
     * Returns true only when it actually closed the drawer, which lets back handling stop there.
     * The keyboard is hidden as well.
     */
    override fun closeLeftDrawerIfVisible(): Boolean {
        if (binding.drawerLayout != null && binding.drawerLayout.isDrawerOpen(binding.drawerLeft)) {
            binding.drawerLayout.closeDrawer(binding.drawerLeft, true)
            hideKeyboard()
            return true
        }
        return false
    }

    override fun closeRightDrawerIfVisible(): Boolean {
        if (binding.drawerLayout != null && binding.drawerLayout.isDrawerOpen(binding.drawerRight)) {
            binding.drawerLayout.closeDrawer(binding.drawerRight, true)
            hideKeyboard()
            return true
        }
        return false
    }

    /**
     * Back handling in priority order: the expanded bar, then the drawers, then a
     * BackHandlingFragment, then the back stack. With no main fragment the activity finishes.
     */
    override fun checkBackPress() {
        if (binding.content.expandedBottomBarGroup.isVisible) {
            openOrCloseExpandedBottomBar(false)
            return
        }
        if (closeChatIfVisible() || closeLeftDrawerIfVisible() || closeRightDrawerIfVisible()) return
        val navigationController = mNavigationController
        val fragmentManager = navigationController.fragmentManager
        val activity = navigationController.activity
        val frameLayout = fragmentManager.findFragmentById(activity.mainContent)
        if (frameLayout != null && frameLayout is BackHandlingFragment) {
            frameLayout.handleBackPress()
            return
        }
        if (frameLayout == null) {
            activity.finish()
            return
        }
        // Example: one back-stack entry resets navigation and shows home, while two or more pop
        // through superOnBackPress.
        if (fragmentManager.backStackEntryCount > 0) {
            if (fragmentManager.backStackEntryCount == 1) {
                navigationController.reset()
                activity.openHome()
                return
            }
            activity.superOnBackPress()
            return
        }
        // With an empty back stack, any screen other than home goes home, and only home falls
        // through to the default back behavior.
        if (fragmentManager.findFragmentById(activity.mainContent) !is HomeCollapsingFragment) {
            activity.openHome()
            return
        }
        activity.superOnBackPress()
    }

    /**
     * When neither drawer was open, no drawer-closed event will come, so parked navigation is
     * replayed now.
     */
    override fun closeDrawers() {
        val leftDrawerVisible = closeLeftDrawerIfVisible()
        val rightDrawerVisible = closeRightDrawerIfVisible()
        if (!leftDrawerVisible && !rightDrawerVisible) {
            shouldOpenFragment()
        }
    }

    /**
     * The forbidden screen finishes the activity on back. While the ticket drawer is open, its
     * fragment gets the press first.
     */
    override fun onBackPressed() {
        if (isForbiddenScreenShown) {
            finish()
            return
        }
        val navigationController = mNavigationController
        var handled = false
        if (NetworkInterceptor.isSpecialDialogShowing) {
            val rightFragment =
                navigationController.fragmentManager.findFragmentById(navigationController.activity.rightContent)
            // An empty right container or a fragment with its own back handling consumes the press
            if (rightFragment is BackHandlingFragment?) {
                rightFragment?.handleBackPress()
                handled = true
            }
        }
        if (handled) {
            return
        }
        checkBackPress()
    }

    override fun showProgress(show: Boolean) {

    }

    /**
     * show() commits asynchronously, so game, isLoggedIn and onEvent are set before the sheet
     * builds its views. A null game shows nothing.
     */
    override fun showCasinoPlayDialog(data: HomeCasinoGameUI?) {
        if (data != null) {
            val navigationController = mNavigationController
            val isLoggedIn = userViewModel.isLoggedIn()
            val casinoPlayBottomSheet = CasinoPlayBottomSheet()
            casinoPlayBottomSheet.show(navigationController.fragmentManager, "BOTTOM_SHEET_CASINO_GAME")
            casinoPlayBottomSheet.game = data
            casinoPlayBottomSheet.isLoggedIn = isLoggedIn
            casinoPlayBottomSheet.onEvent = { event -> onCasinoPlayEvent(event) }
        }
    }

    /**
     * Code 99 chains to the background-location request. Both codes then try to enable the
     * geofence, which re-checks the permissions itself, so grantResults is not read here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 99) {
            checkBackgroundLocationPermissionForSourceCloud()
            enableSourceCloudGeofence()
        }
        if (requestCode == 199) {
            enableSourceCloudGeofence()
        }
    }

    /**
     * Runs the mission launch on the IO dispatcher in the casino view model's scope.
     */
    override fun launchCasinoGameFromMission(
        gameId: Int,
        gameMode: String,
        launchType: String,
        wallet: String
    ) {
        casinoGamesViewModel.viewModelScope.launch(Dispatchers.IO) {
            casinoGamesViewModel.launchMissionGame(gameId, gameMode, launchType, wallet)
        }
    }

    override fun updateLiveChatBadge(count: Int) {
        binding.content.buttonChat.setBadgeCount(count)
    }

    /**
     * onEvent is set before show, so the accept, decline and link events reach
     * onTermsAndConditionsEvent.
     */
    override fun showTermsAndConditionsDialog() {
        val dialogFragment = TermsAndConditionsDialog()
        dialogFragment.onEvent = {
            onTermsAndConditionsEvent(it)
        }
        dialogFragment.show(supportFragmentManager, "TermsAndConditionsDialog")
    }

    override fun stopFetchingForPopupNotifications() {
        isInAppUpdateDialogShown = true
    }

    override fun startFetchingForPopupNotifications() {
        isInAppUpdateDialogShown = false
    }

    /**
     * The progress dialog is kept in dialog. The emailActivation observer dismisses it once
     * activation finishes.
     */
    override fun emailActivation(code: String, accountId: Int, versionApi: String) {
        dialog = showMessageDialog(translator(be.evvaria.meridianbet.common.R.string.activation_progress_please_wait))
        userViewModel.viewModelScope.launch(Dispatchers.IO) {
            userViewModel.activateEmail(code, accountId, versionApi)
        }
    }

    /**
     * Start-up order matters here: the theme is applied before views inflate, the binding before
     * any init method, and the observers before initData posts its triggers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val preferences = userViewModel.settingsRepository.storage.preferences as SharedPreferences
        // Stored theme 0 forces dark, 1 forces light, and 2, the default when nothing is stored,
        // follows the system. Any other value leaves night mode unchanged.
        when (preferences.getInt("THEME_TYPE", 2)) {
            0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        m5_2.a = true
        // Throws RuntimeException when its configuration is missing, which stops onCreate at this
        // point.
        setListenerForDistribution()
        initMonri()
        initBase()

        binding = ActivityDrawerLayoutBinding.inflate(layoutInflater)
        initResources()
        ticketViewModel.settingsTrigger.postValue(Unit)
        // The screen is kept on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        chatWindowView = WeakReference(LiveChatImpl(this))

        // Both flags start cleared on each creation, so the drawer and deep-link state from an
        // earlier instance does not carry over.
        loadedMainScreen = false
        NetworkInterceptor.isSpecialDialogShowing = false
        view = binding.root
        setContentView(view)

        val firebaseAnalytics = Firebase.analytics
        Analytics.tracker.firebaseAnalytics = firebaseAnalytics
        val measurementClient = firebaseAnalytics
        // Clears the analytics data collected so far, each time the activity is created.
        measurementClient.resetAnalyticsData()
        initLauncher()
        initDrawer()
        initObservers()
        initNavigationController()
        initListeners()
        initData()
        initView()
        initLeftDrawer()
        // From API 30 the width excludes system-bar insets. Example: bounds of 1080 with a
        // 48-pixel right inset give 1032. Older versions use the full display width.
        val windowWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets =
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }

        // Stored in a static field, so other screens read the same width.
        SharedBaseActivity.windowWidth = windowWidth

        openOrCloseExpandedBottomBar(false)
        initRightDrawer()

        initDeepLink()
        initDataFromPushNotification()

        if (BuildConfigUtil.FLAVOR.contains("casino")) checkForUpdate()

        lifecycleScope.launch {
        }

        // The launcher is registered in onCreate, which the activity-result API requires before
        // the activity starts. Both storage permissions must be true; a missing key counts as
        // denied.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            if (permissions["android.permission.READ_EXTERNAL_STORAGE"] == true &&
                permissions["android.permission.WRITE_EXTERNAL_STORAGE"] == true
            ) {
                onWriteStoragePermissionGranted()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Loads on the IO dispatcher. The result comes back through the regionForNotification
     * observer.
     */
    override fun getRegionForOpenNotification(regionId: Long) {
        regionViewModel.viewModelScope.launch(Dispatchers.IO) {
            regionViewModel.loadRegionForNotification(regionId)
        }
    }

    /**
     * Same pattern for leagues: the result arrives through the leagueForNotification observer.
     */
    override fun getLeagueForOpenNotification(leagueId: Long) {
        leagueViewModel.viewModelScope.launch(Dispatchers.IO) {
            leagueViewModel.loadLeagueForNotification(leagueId)
        }
    }

    /**
     * A listener is attached only when the distribution secret is non-empty, the flavor is not a
     * casino one, and the build is not a store release.
     */
    private fun setListenerForDistribution() {
        val meridianConfig = n4_2.l ?: throw RuntimeException("Configuration fail!")
        val distributionAppSecret = meridianConfig.distributionAppSecret
        if (!distributionAppSecret.isNullOrEmpty()) {
            if (!BuildConfigUtil.FLAVOR.contains("casino") && !BuildConfigUtil.isReleaseForGoogleOrHuawei()) {
                n4_2.c = DistributionListener(15, false).also {
                    it.activity = this
                }
            }
        }
    }

    /**
     * Starts the game screen with the URL and HTML as extras, either of which may be null.
     */
    override fun openGameActivity(url: String?, html: String?, isCasinoPromo: Boolean?) {
        startActivity(
            Intent(this, CasinoGameActivity::class.java).apply {
                putExtra("urltoshow", url)
                putExtra("htmltoshow", html)
            })
    }

    override fun openCasinoGame(gameId: Int, alternativeLaunchType: String) {
        casinoGamesViewModel.openGame(gameId, alternativeLaunchType)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * OpenPaymentUrl and OpenPaymentHtml build the same bare web dialog, one from a URL and one
     * from HTML, and isPayment decides whether back acts as close. A PaymentError without a
     * message shows nothing.
     */
    override fun openUrl(paymentResponseEvent: PaymentResponseEvent, isPayment: Boolean) {
        when (paymentResponseEvent) {
            is OpenPaymentScreen -> {
                mNavigationController.openPayment(
                    paymentResponseEvent.url, paymentResponseEvent.from
                )
            }
            is OpenPaymentUrl -> {
                val htmlUrlDialog = ShowHtmlUrlDialog()
                htmlUrlDialog.url = paymentResponseEvent.url
                htmlUrlDialog.html = null
                htmlUrlDialog.useCloseForBack = isPayment
                htmlUrlDialog.showHeader = false
                htmlUrlDialog.isFullScreen = false
                htmlUrlDialog.title = null
                htmlUrlDialog.successUrl = null
                htmlUrlDialog.headers = HashMap<String, String>()
                htmlUrlDialog.onPaymentDetail = { }
                htmlUrlDialog.show(supportFragmentManager, "ShowHtmlUrlDialog")
            }
            is OpenPaymentHtml -> {
                val htmlUrlDialog = ShowHtmlUrlDialog()
                htmlUrlDialog.url = null
                htmlUrlDialog.html = paymentResponseEvent.html
                htmlUrlDialog.useCloseForBack = isPayment
                htmlUrlDialog.showHeader = false
                htmlUrlDialog.isFullScreen = false
                htmlUrlDialog.title = null
                htmlUrlDialog.successUrl = null
                htmlUrlDialog.headers = HashMap<String, String>()
                htmlUrlDialog.onPaymentDetail = { }
                htmlUrlDialog.show(supportFragmentManager, "ShowHtmlUrlDialog")
            }
            is PaymentError -> {
                val errorMessage = paymentResponseEvent.errorMessage
                if (errorMessage != null) {
                    showMessageDialog(TranslationUtil.translateKey(errorMessage), false)
                }
            }
            is AskrillaPayment -> {
                // The currency travels as its alphabetic code. The payment methods go on the
                // fragment directly, while the other values go through the arguments bundle.
                val bundle = Bundle()
                bundle.putString("PAYMENT_METHOD_ID", paymentResponseEvent.methodId)
                bundle.putString("PAYMENT_DISPLAY_NAME", paymentResponseEvent.methodDisplayName)
                bundle.putString("PROVIDER_IMAGE", paymentResponseEvent.providerImage)
                bundle.putString("CURRENCY", paymentResponseEvent.currency.alphabeticCode)
                bundle.putDouble("AMOUNT", paymentResponseEvent.amount)
                bundle.putString("ACCOUNT_ID", paymentResponseEvent.accountId)
                bundle.putString("PAYMENT_ID", paymentResponseEvent.paymentId)
                bundle.putString("HTML_INSTRUCTIONS", paymentResponseEvent.htmlInstructions)

                val navigationController = mNavigationController
                val detailsFragment = AskrillaDetailsFragment()
                detailsFragment.paymentData = paymentResponseEvent.fromPaymentMethods
                detailsFragment.arguments = bundle
                detailsFragment.show(navigationController.fragmentManager, "ACKRILLA_DETAILS_FRAGMENT")
            }
            is MonriPayment -> {
                // The second details fragment gets the same keys plus a token and the success and
                // error HTML.
                val bundle = Bundle()
                bundle.putString("PAYMENT_METHOD_ID", paymentResponseEvent.methodId)
                bundle.putString("PAYMENT_DISPLAY_NAME", paymentResponseEvent.methodDisplayName)
                bundle.putString("PROVIDER_IMAGE", paymentResponseEvent.providerImage)
                bundle.putString("CURRENCY", paymentResponseEvent.currency.alphabeticCode)
                bundle.putDouble("AMOUNT", paymentResponseEvent.amount)
                bundle.putString("ACCOUNT_ID", paymentResponseEvent.accountId)
                bundle.putString("PAYMENT_ID", paymentResponseEvent.paymentId)
                bundle.putString("HTML_INSTRUCTIONS", paymentResponseEvent.htmlInstructions)
                bundle.putString("AUTHENTICITY_TOKEN", paymentResponseEvent.authenticityToken)
                bundle.putString("ERROR_HTML", paymentResponseEvent.errorHtml)
                bundle.putString("SUCCESS_HTML", paymentResponseEvent.successHtml)

                val navigationController = mNavigationController
                val detailsFragment = MonriDetailsFragment()
                detailsFragment.paymentData = paymentResponseEvent.fromPaymentMethods
                detailsFragment.arguments = bundle
                detailsFragment.show(navigationController.fragmentManager, "MONRI_DETAILS_FRAGMENT")
            }
        }
    }

    /**
     * Ids listed in BottomBarIds.bottomBarIds are not forwarded. Any other id goes to
     * selectMenuItem on the IO dispatcher.
     */
    override fun selectBottomItem(itemId: Int) {
        if (!BottomBarIds.bottomBarIds.contains(itemId)) {
            menuViewModel.viewModelScope.launch(Dispatchers.IO) {
                menuViewModel.selectMenuItem(itemId)
            }
        }
    }

    /**
     * The group's visibility and the widget's expanded state always change together.
     */
    fun openOrCloseExpandedBottomBar(value: Boolean) {
        binding.apply {
            content.expandedBottomBarGroup.setVisible(value)
            content.expandedBottomBarWidget.setExpanded(value)
        }
    }

    /**
     * Blanks the splash labels, routes expanded-bar selections to onTabSelected, and keeps the
     * widget hidden until the bar is opened.
     */
    fun initView() {
        binding.content.splashLabel.text = ""
        binding.content.splashLabelVersion.text = ""

        binding.content.expandedBottomBarWidget.setListener {
            onTabSelected(it)
        }
        binding.content.expandedBottomBarWidget.visibility = View.GONE
    }

    /**
     * Swaps the long-pressed slot, stored in the current selection fields, for the chosen item. It
     * then opens that item and collapses the bar. The values are copied before the IO coroutine.
     */
    fun onTabSelected(bottomBarEvent: BottomBarEvent) {
        when (bottomBarEvent) {
            is BottomBarItemSelected -> {
                val selectedId = currentSelectedId
                val selectedIndex = currentSelectedIndex
                val newId = bottomBarEvent.selectedId
                menuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    menuViewModel.swapBottomBarItem(selectedId, selectedIndex, newId)
                }
                onMenuItemClicked(MenuEvent.MenuItemClicked(bottomBarEvent.itemId))
                openOrCloseExpandedBottomBar(false)
            }
            is BottomBarGameSelected -> {
                val selectedId = currentSelectedId
                val selectedIndex = currentSelectedIndex
                val newId = bottomBarEvent.selectedId
                menuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    menuViewModel.swapBottomBarItem(selectedId, selectedIndex, newId)
                }
                onMenuItemClicked(
                    MenuEvent.MenuItemCasinoGameClick(
                        bottomBarEvent.gameId, bottomBarEvent.gameName, "MOBILE_FOOTER"
                    )
                )
                openOrCloseExpandedBottomBar(false)
            }
        }
    }

    /**
     * Non-selectable ids open screens or dialogs without touching the selection. MenuItemClicked
     * also records the id and updates the bottom bar. Ids not listed do nothing, apart from that
     * bookkeeping.
     */
    override fun onMenuItemClicked(it: MenuEvent) {
        when (it) {
            is MenuEvent.MenuItemNonSelectableClick -> {
                when (it.itemId) {
                    -3 -> {
                        // The search screen replaces the navigation stack, and the bottom bar
                        // selection is set to -10.
                        val navigationController = mNavigationController
                        val searchFragment = SearchFragment()
                        searchFragment.onEventListener = { event -> onLeftMenuEvent(event) }
                        navigationController.reset()
                        navigationController.openFragment(searchFragment, "SEARCH_FRAGMENT", true)
                        selectBottomItem(-10)
                    }
                    1 -> mNavigationController.openMenuScreen(1)
                    33 -> {
                        // Shares the configured text through the system chooser. When there is no
                        // configuration, an empty text is shared.
                        val message = AppConfigHolder.config?.shareAndroidApp ?: ""
                        val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, message)
                        }

                        val shareIntent = Intent.createChooser(
                            sendIntent,
                            TranslationUtil.translate(be.evvaria.meridianbet.common.R.string.share_ticket, this)
                        )
                        startActivity(shareIntent)
                    }
                    44 -> DonateDialogFragment().show(mNavigationController.fragmentManager, "DONATIONS")
                    1002 -> mNavigationController.openDeposit()
                    1006 -> mNavigationController.openWithdrawal()
                    1017 -> mNavigationController.openSideMenu { event -> onLeftMenuEvent(event) }
                    1019 -> RetailTicketsPaymentDialog().show(
                        mNavigationController.dialogManager,
                        "PAYMENT_RETAIL_TICKETS"
                    )
                    1027 -> mNavigationController.openBonuses()
                    53 -> mNavigationController.openFavorites()
                    54 -> mNavigationController.openOutrights(-1L)
                    1008 -> mNavigationController.openVerification()
                    1009 -> mNavigationController.openLimits()
                    1024 -> BankAccountsFragment().show(mNavigationController.dialogManager, "BANK_ACCOUNTS_FRAGMENT")
                    1025 -> CasinoReportsDialog().show(mNavigationController.dialogManager, "CASINO_REPORTS_HISTORY")
                    35 -> mNavigationController.openMenuScreen(35)
                    36 -> {
                        val forgotPasswordDialog = ForgotPasswordDialog()
                        val bundle = Bundle()
                        bundle.putString("username", null)
                        forgotPasswordDialog.arguments = bundle
                        forgotPasswordDialog.show(mNavigationController.dialogManager, "FORGOT_PASSWORD")
                    }
                    37 -> mNavigationController.openSettings()
                    1012 -> TicketHistoryDialog().show(
                        mNavigationController.dialogManager,
                        "TICKET_HISTORY_FRAGMENT"
                    )
                    1013 -> TransactionHistoryDialog().show(
                        mNavigationController.dialogManager,
                        "TRANSACTION_HISTORY_FRAGMENT"
                    )
                    1014 -> CasinoTransactionHistoryDialog().show(
                        mNavigationController.dialogManager,
                        "TRANSACTION_HISTORY_FRAGMENT"
                    )
                }
            }
            is MenuEvent.MenuItemCasinoGameClick -> {
                openCasinoGame(it.gameId, it.alternativeLaunchType)
            }
            is MenuEvent.MenuItemClicked -> {
                // Recorded before the switch, so even unlisted ids become the selected menu item.
                InitialConfigUtil.selectedMenuItem = it.itemId
                when (it.itemId) {
                    1 -> mNavigationController.openMenuScreen(1)
                    3 -> mNavigationController.openPrematch()
                    5 -> mNavigationController.openLive()
                    6 -> mNavigationController.openSpecialOffer()
                    9 -> mNavigationController.openHomeScreen()
                    15 -> mNavigationController.openPromotions()
                    19 -> mNavigationController.openWebPage(AppConfigHolder.config?.statisticsUrl ?: "")
                    20 -> mNavigationController.openLiveSport(-1L)
                    23 -> mNavigationController.openSport(-1L, false, false)
                    26 -> mNavigationController.openWebPage(AppConfigHolder.config?.liveScoreUrl ?: "")
                    33 -> {
                        val message = AppConfigHolder.config?.shareAndroidApp ?: ""
                        val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, message)
                        }

                        val shareIntent = Intent.createChooser(
                            sendIntent,
                            TranslationUtil.translate(be.evvaria.meridianbet.common.R.string.share_ticket, this)
                        )
                        startActivity(shareIntent)
                    }
                    35 -> mNavigationController.openMenuScreen(35)
                    36 -> {
                        val forgotPasswordDialog = ForgotPasswordDialog()
                        val bundle = Bundle()
                        bundle.putString("username", null)
                        forgotPasswordDialog.arguments = bundle
                        forgotPasswordDialog.show(mNavigationController.dialogManager, "FORGOT_PASSWORD")
                    }
                    37 -> mNavigationController.openSettings()
                    40 -> mNavigationController.openResults()
                    42 -> mNavigationController.openVirtuals()
                    44 -> DonateDialogFragment().show(mNavigationController.fragmentManager, "DONATIONS")
                    48 -> mNavigationController.openNotifications()
                    52 -> {
                        val navigationController = mNavigationController
                        // An existing recommender fragment found by tag is reused, and the stack
                        // is reset only when it is not already shown.
                        val recommenderFragment =
                            navigationController.dialogManager.findFragmentByTag("TICKET_RECOMMENDER")
                                ?: TicketRecommenderFragment()
                        if (!navigationController.isFragmentShown(recommenderFragment)) {
                            navigationController.reset()
                            navigationController.openFragment(recommenderFragment, "TICKET_RECOMMENDER", true)
                        }
                    }
                    53 -> mNavigationController.openFavorites()
                    54 -> mNavigationController.openOutrights(-1L)
                    57 -> mNavigationController.openMissions()
                    1001 -> mNavigationController.openRegistration()
                    1002 -> mNavigationController.openDeposit()
                    1004 -> mNavigationController.openLogin()
                    1006 -> mNavigationController.openWithdrawal()
                    1008 -> mNavigationController.openVerification()
                    1009 -> mNavigationController.openLimits()
                    1017 -> mNavigationController.openSideMenu { event -> onLeftMenuEvent(event) }
                    1018 -> {
                        val myAccountDialog = MyAccountDialog()
                        // Passes on the event's dismiss callback, so the profile dialog can be
                        // closed when needed.
                        myAccountDialog.onDismissProfileDialog = it.dismissProfileDialogIfNeeded
                        myAccountDialog.show(mNavigationController.dialogManager, "MY_ACCOUNT_FRAGMENT")
                    }
                }
                selectBottomItem(it.itemId)
            }
            is MenuEvent.MenuItemLongClicked -> {
                // A long press remembers the pressed slot and opens the expanded bar to choose its
                // replacement.
                currentSelectedId = it.itemId
                currentSelectedIndex = it.index
                openOrCloseExpandedBottomBar(true)
            }
        }
    }

    /**
     * Restores the app bar and chat button that the chat click hid.
     */
    override fun chatClosedByOwnButton() {
        binding.content.appBarLayout?.appBar?.setVisible(true)
        binding.content.buttonChat?.setVisible(true)
    }

    /**
     * Builds the chat user from the latest account state. When that state is not a Success with an
     * account, only the language is filled in.
     */
    fun getPlayerChatData(): ChatUserData {
        val state = (userViewModel.myAccount.value as StateEvent?)?.state
        if (state is Success) {
            val account = state.data as MyAccountUI?
            if (account != null) {
                return ChatUserData(
                    account.firstName,
                    account.lastName,
                    account.email,
                    LanguageUtil.selectedLanguage()
                )
            }
        }
        return ChatUserData(null, null, null, LanguageUtil.selectedLanguage())
    }

    /**
     * Does nothing without the embedded chat container. forceCreate true clears all WebView
     * storage and cookies, flushing the removal, and reloads the chat. forceCreate false starts
     * the embedded chat instead, so exactly one of the two runs.
     */
    private fun startChat(forceCreate: Boolean) {
        if (binding.content.embeddedChatWindow != null) {
            if (chatWindowView.get() == null) {
                chatWindowView = WeakReference(LiveChatImpl(this))
            }
            if (forceCreate) {
                WebStorage.getInstance().deleteAllData()
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()

                chatWindowView.get()
                    ?.reload(getPlayerChatData())
            }
            if (!forceCreate) {
                chatWindowView.get()?.startEmmbeddedChat(
                    binding.content.embeddedChatWindow, getPlayerChatData(), forceCreate
                )
            }
        }
    }

    companion object {
        /**
         * Intent extra key that readArgumentsAfterRestartIfPossible reads after a restart.
         */
        const val ORACLE_CHAT_ERROR = "ORACLE_CHAT_ERROR"
    }
}
