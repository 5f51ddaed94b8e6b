package base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import navigation.NavigationController

/**
 * Base of the app's main activities (the sportsbook home and the casino).
 *
 * [kind] tells which of the two the activity is: 0 for the sportsbook, 1 for the casino. The
 * subclass sets the ids of its content containers ([mainContent], [leftContent],
 * [rightContent]) when it lays out its views; [mNavigationController] opens screens in them.
 */
abstract class BaseActivity(val kind: Int = 0) : AppCompatActivity() {

    /** Id of the container holding the current main screen. */
    var mainContent: Int = 0

    /** Id of the left drawer's container. */
    var leftContent: Int = 0

    /** Id of the right drawer's container. */
    var rightContent: Int = 0

    /** Opens screens and dialogs in this activity's containers. */
    val mNavigationController: NavigationController by lazy { NavigationController(this) }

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
    fun hideKeyboard() {
        val view = currentFocus ?: window?.decorView ?: return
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
    open fun navigateToCasino(internalUrl: Int, selectedTab: Int?, pageId: Int?) {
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
}
