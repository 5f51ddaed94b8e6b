package base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import be.evvaria.meridianbet.MeridianApp
import app.di.HomeComponent
import app.di.ServiceComponent
import app.extensions.hideKeyboard
import hiltcore.GeneratedComponentHolder
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.OpenPromo
import be.evvaria.meridianbet.core.modelui.OpenRegionItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent
import errors.AppError
import helper.showMessageDialog
import payment.PaymentResponseEvent
import popup.NotificationDialogHandler
import navigation.NavigationController

/**
 * Base of the app's main activities (the sportsbook home and the casino).
 *
 * [kind] tells which of the two the activity is: 0 for the sportsbook, 1 for the casino. The
 * subclass sets the ids of its content containers ([mainContent], [leftContent],
 * [rightContent]) when it lays out its views; [mNavigationController] opens screens in them.
 */
abstract class BaseActivity(val kind: Int = 0) : AppCompatActivity(), GeneratedComponentHolder {

    /**
     * The activity's component, made on first use from the application's component with a
     * retained component of its own; the fragments' components are made from it ([BaseFragment]).
     */
    private val activityComponent: HomeComponent by lazy {
        val appComponent = (application as MeridianApp).appComponent
        HomeComponent(appComponent, ServiceComponent(appComponent))
    }

    override fun generatedComponent(): Any = activityComponent

    /**
     * Id of the container holding the current main screen; the window's content for an activity
     * (the casino) that has no container of its own, so its screens open over its own content.
     */
    var mainContent: Int = android.R.id.content

    /** Id of the left drawer's container. */
    var leftContent: Int = 0

    /** Id of the right drawer's container. */
    var rightContent: Int = 0

    /** Opens screens and dialogs in this activity's containers. */
    val mNavigationController: NavigationController by lazy { NavigationController(this) }

    /** The screens' view models are built by the application's component. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as MeridianApp).viewModelFactory

    /** Width of the window in pixels. */
    val windowWidth: Int
        get() = resources.displayMetrics.widthPixels

    /** True for the casino activity. */
    open fun isCasinoActivity(): Boolean = kind == 1

    /**
     * The translation of the string [resId], or the resource's own name when there is none.
     */
    fun translate(@StringRes resId: Int): String = LocalizedNameResolver.resolveResourceName(resId, this)

    /**
     * Hides the soft keyboard from whatever view holds the focus.
     */
    fun hideKeyboard() = (this as Activity).hideKeyboard()

    /**
     * Hides the soft keyboard that [view] has open.
     */
    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Marks the bottom bar item [itemId] as selected. An activity without a bottom bar has
     * nothing to select; the sportsbook home overrides this.
     */
    open fun selectBottomItem(itemId: Int) {
    }

    /**
     * Shows or hides the floating ticket button. An activity without one ignores this.
     */
    open fun showTicketButton(value: Boolean) {
    }

    /**
     * Moves the floating ticket button clear of a bottom sheet shown over it.
     */
    open fun setMarginsToTicketButton() {
    }

    /**
     * Puts the floating ticket button back where [setMarginsToTicketButton] moved it from.
     */
    open fun resetMarginsToTicketButton() {
    }

    /**
     * Opens the right drawer. An activity without one ignores this.
     */
    open fun openRight() {
    }

    /**
     * Opens the casino at [internalUrl] (with [selectedTab] and [pageId] when given). The casino
     * activity is the casino already and ignores this; the sportsbook home opens it.
     */
    open fun navigateToCasino(internalUrl: Int, selectedTab: Int? = null, pageId: Int? = null) {
    }

    /** Shows the cookie consent widget when the user has not answered it yet. */
    abstract fun checkShouldShowCookieWidget()

    /** Handles a click in the left menu. */
    abstract fun onLeftMenuEvent(leftMenuEvent: LeftMenuEvent)

    /**
     * Opens a game: [url] to load, or [html] to show when the game comes as a page;
     * [isCasinoPromo] marks a game opened from a casino promotion.
     */
    abstract fun openGameActivity(url: String?, html: String?, isCasinoPromo: Boolean? = null)

    /** Asks the user to accept changed terms and conditions. */
    abstract fun showTermsAndConditionsDialog()

    /** Starts the periodic fetch of pop-up notifications. */
    abstract fun startFetchingForPopupNotifications()

    /** Stops the periodic fetch of pop-up notifications. */
    abstract fun stopFetchingForPopupNotifications()

    /** Shows the account's pop-up notifications; made by [initBase]. */
    var notificationDialogHandler: NotificationDialogHandler? = null

    /** The root view the activity shows, once it has laid out its views. */
    lateinit var view: View

    /** True once the main screen has loaded after the splash; deep links wait for it. */
    var loadedMainScreen: Boolean = false

    /** Menu page, menu item, event, league and region to open once the drawers have closed. */
    var menuIdToOpen: Int? = null
    var itemToOpen: Int? = null
    var eventToOpen: Long? = null
    var leagueToOpen: OpenLeagueItemUI? = null
    var regionToOpen: OpenRegionItemUI? = null

    /** Sets up what both main activities share: the pop-up notifications. */
    fun initBase() {
        notificationDialogHandler = NotificationDialogHandler(supportFragmentManager)
    }

    /** Shows the user's lifetime net result [netProfit]. */
    fun showNetBalance(netProfit: be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI) {
        showMessageDialog("${util.TranslationUtil.translateKey("lifetime_net_profit")}: ${netProfit.amount}", true)
    }

    /** Shows [error]'s message in a dialog with an OK button. */
    /** A refusal of the account's code screens: shown as [showError] shows it. */
    fun handleChatState(error: AppError) = showError(error)

    fun showError(error: AppError) {
        showMessageDialog(error.message ?: error.toString(), true)
    }

    /** Starts this activity afresh with the intent it was started with, as after a language change. */
    fun restart() {
        val restartIntent = Intent(intent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        finish()
        startActivity(restartIntent)
    }

    /** Restarts the casino activity, as after a language change. */
    fun restartCasinoApp() = restart()

    /** Lays the screen out again, as after the marketing preferences have changed. */
    fun reload() {
        recreate()
    }

    /** The system's own back handling, past this activity's override. */
    @Suppress("DEPRECATION")
    fun superOnBackPress() {
        super.onBackPressed()
    }

    /** Shows the home screen; [isFromSplash] when it follows the splash screen. */
    open fun openHome(isFromSplash: Boolean = false) {
    }

    /** Handles a pick in one of the activity's menus. */
    abstract fun onMenuItemClicked(menuEvent: MenuEvent)

    /** Handles a pick in the profile panel (odds format, language, sign-in...). */
    open fun onOddsItemClicked(it: ProfileDialogEvent) {
    }

    /** Opens the league [openLeagueItemUI] once the drawers have closed. */
    open fun onOpenLeague(openLeagueItemUI: OpenLeagueItemUI) {
    }

    /** Opens the region [openRegionItemUI] once the drawers have closed. */
    open fun onOpenRegion(openRegionItemUI: OpenRegionItemUI) {
    }

    /** Shows ([show] true) or hides the app bar. An activity without one ignores this. */
    open fun hideToolbar(show: Boolean) {
    }

    /** Opens what a promotion banner points at. */
    open fun openBanner(data: OpenPromo) {
    }

    /** Shows or hides a progress indicator. */
    open fun showProgress(show: Boolean) {
    }

    /** Offers the casino game [data] in a bottom sheet; nothing for null. */
    open fun showCasinoPlayDialog(data: HomeCasinoGameUI?) {
    }

    /** Launches the casino game a mission points at. */
    open fun launchCasinoGameFromMission(gameId: Int, gameMode: String, launchType: String, wallet: String) {
    }

    /**
     * Carries out what a payment answer asks for; [isPayment] when it comes from a payment, so
     * back closes a web page opened for it.
     */
    open fun openUrl(paymentResponseEvent: PaymentResponseEvent, isPayment: Boolean = false) {
    }

    /**
     * Asks whether the user wants to leave the promotion they take part in; [onQuit] runs when
     * they confirm with OK.
     */
    fun showQuitPromotion(onQuit: () -> Unit) {
        showMessageDialog(translate(co.codemind.meridianbet.tz.R.string.quit_promotion_question), true, onQuit)
    }
}
