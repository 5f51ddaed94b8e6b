package base

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.ui.HomeActivity
import be.evvaria.meridianbet.ui.HomeActivity_GeneratedInjector
import config.AppConfigHolder
import helper.NewDeepLinkManager
import helper.showMessageDialog
import util.TranslationUtil
import java.util.Locale

/**
 * Base of the sportsbook home activity (kind 0 of [BaseActivity]): the hooks of the home screen's
 * drawers, splash and start-up flow, which the home activity implements.
 */
abstract class SharedBaseActivity : BaseActivity(0) {

    /** The activity's component injects the home activity before it is created. */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as HomeActivity_GeneratedInjector).injectHomeActivity(this as HomeActivity)
        super.onCreate(savedInstanceState)
    }

    /** Puts the left menu and the ticket into their drawers. */
    abstract fun addDrawerFragments()

    /** Removes the splash screen once the start-up data has loaded. */
    abstract fun hideSplashScreen()

    /** Opens the event [eventId] once the drawers have closed. */
    abstract fun onOpenEvent(eventId: Long)

    /** Opens the menu item [id] once the drawers have closed. */
    abstract fun onOpenMenuItem(id: Int)

    /** Shows the screen telling the user the app is not available where they are. */
    abstract fun showForbiddenScreen()

    /** Opens the screen a deep link or notification asked for, if any. */
    abstract fun shouldOpenFragment()

    /** Closes the left drawer if it is open; true when it was. */
    abstract fun closeLeftDrawerIfVisible(): Boolean

    /** Closes the right drawer if it is open; true when it was. */
    abstract fun closeRightDrawerIfVisible(): Boolean

    /** Handles a back press that no drawer or screen took. */
    abstract fun checkBackPress()

    /** Closes both drawers. */
    abstract fun closeDrawers()

    /** Shows [count] unread live-chat messages on the chat button. */
    abstract fun updateLiveChatBadge(count: Int)

    /** Activates the account [accountId] with the e-mailed [code]. */
    abstract fun emailActivation(code: String, accountId: Int, versionApi: String)

    /** Loads the region [regionId] a notification points to, then opens it. */
    abstract fun getRegionForOpenNotification(regionId: Long)

    /** Loads the league [leagueId] a notification points to, then opens it. */
    abstract fun getLeagueForOpenNotification(leagueId: Long)

    /** Launches the casino game [gameId] the way [alternativeLaunchType] says. */
    abstract fun openCasinoGame(gameId: Int, alternativeLaunchType: String)

    /** The user closed the live chat with its own close button. */
    abstract fun chatClosedByOwnButton()

    /** The deep link the activity was opened with, until it has been opened. */
    var deepLinkData: Uri? = null

    /** Asks for storage permissions; registered by the home activity in onCreate. */
    var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /** Reads the deep link of the intent that started the activity. */
    fun initDeepLink() {
        deepLinkData = AppConfigHolder.parseDeepLink(intent, deepLinkData)
    }

    /**
     * Reads what a push notification that opened the activity points at: a league ("leagueId"),
     * a region ("regionId") or an event ("eventId"). Leagues and regions are loaded first and then
     * opened; an event opens once the drawers close.
     */
    fun initDataFromPushNotification() {
        val extras = intent?.extras ?: return
        extras.getString("leagueId")?.toLongOrNull()?.let { getLeagueForOpenNotification(it) }
        extras.getString("regionId")?.toLongOrNull()?.let { getRegionForOpenNotification(it) }
        extras.getString("eventId")?.toLongOrNull()?.let { eventToOpen = it }
    }

    /** Opens the pending deep link once the main screen has loaded. */
    fun checkShouldOpenDeepLink() {
        val link = deepLinkData ?: return
        if (!loadedMainScreen) return
        deepLinkData = null
        NewDeepLinkManager.handleDeepLink(this, link)
    }

    /** Registers the activity-result launchers of the base screen; it has none of its own. */
    fun initLauncher() {
    }

    /** Puts the drawers' screens in place and shows the cookie banner when needed. */
    fun initNavigationController() {
        addDrawerFragments()
        checkShouldShowCookieWidget()
    }

    /** Sets up the Monri card payments SDK, which this build does not include: nothing to do. */
    fun initMonri() {
    }

    /** Shows the app's texts in [language] from now on. */
    fun changeLocale(language: String) {
        LanguageUtil.language = language
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /** Tells the user that the account has to be verified. */
    fun showVerificationDialog() {
        showMessageDialog(TranslationUtil.translateKey("verification_required"), true)
    }

    /** Shows the soft keyboard for [view]. */
    fun showSoftKeyboard(view: View) {
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The storage permissions were granted; the base screen has nothing waiting for them. */
    open fun onWriteStoragePermissionGranted() {
    }

    companion object {
        /** Width of the window without side system bars, as the home activity measured it. */
        var windowWidth: Int = 0
    }
}
