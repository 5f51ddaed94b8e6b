package base

/**
 * Base of the sportsbook home activity (kind 0 of [BaseActivity]): the hooks of the home screen's
 * drawers, splash and start-up flow, which the home activity implements.
 */
abstract class SharedBaseActivity : BaseActivity(0) {

    /** Puts the left menu and the ticket into their drawers. */
    abstract fun addDrawerFragments()

    /** Removes the splash screen once the start-up data has loaded. */
    abstract fun hideSplashScreen()

    /** Shows the home screen; [isFromSplash] when it follows the splash screen. */
    abstract fun openHome(isFromSplash: Boolean = false)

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
}
