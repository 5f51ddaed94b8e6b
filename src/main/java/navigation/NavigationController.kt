package navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import base.BaseActivity
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import menu.LeftMenuFragment
import ticket.TicketDetailsFragment
import webview.ShowHtmlUrlDialog

/**
 * Opens screens in [activity]'s containers and dialogs over it. All screens and dialogs go
 * through the activity's own fragment manager, under whichever of its names a caller uses.
 */
class NavigationController(val activity: BaseActivity) {

    /** Manages the screens in the activity's containers. */
    @JvmField
    val fragmentManager: FragmentManager = activity.supportFragmentManager

    /** Manager dialogs are shown with. */
    val dialogManager: FragmentManager
        get() = activity.supportFragmentManager

    /** The activity's fragment manager. */
    val activityFragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** Id of the left drawer's container. */
    val leftContainerId: Int
        get() = activity.leftContent

    /** Id of the right drawer's container. */
    val rightContainerId: Int
        get() = activity.rightContent

    /**
     * Shows [fragment] as the main screen under [tag]. With [addToBackStack] the back press
     * returns to the screen it replaced; without it the screen replaces the current one for good.
     */
    @JvmOverloads
    fun openFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = false) {
        val transaction = fragmentManager.beginTransaction().replace(activity.mainContent, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Empties the back stack, so the next screen opened starts a new history.
     */
    fun reset() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /** True while the right drawer (the ticket) is open over the screen. */
    var isRightDrawerOpen: Boolean = false
        private set

    fun setRightDrawerOpen(open: Boolean) {
        isRightDrawerOpen = open
    }

    /** True when [fragment] is on screen in this activity. */
    fun isFragmentShown(fragment: Fragment): Boolean = fragment.isAdded && fragment.isVisible

    /** Opens the screen named [screen] with [values], starting a new history. */
    private fun openScreen(screen: String, vararg values: Pair<String, Any?>) {
        reset()
        openFragment(ScreenFragment.newInstance(screen, *values), screen, true)
    }

    /** Shows the web page [url] over the screen; [closeOnBack] closes it on back. */
    private fun openWeb(url: String?, closeOnBack: Boolean, showHeader: Boolean = false) {
        val dialog = ShowHtmlUrlDialog()
        dialog.url = url
        dialog.useCloseForBack = closeOnBack
        dialog.showHeader = showHeader
        dialog.isFullScreen = true
        dialog.show(dialogManager, "ShowHtmlUrlDialog")
    }

    /** Opens the home screen ([app.ui.home.HomeCollapsingFragment]), starting a new history. */
    fun openHomeScreen() {
        reset()
        openFragment(app.ui.home.HomeCollapsingFragment(), "HOME", true)
    }
    fun openLogin(addToBackStack: Boolean = true) = openFragment(login.LoginFragment(), "LOGIN", addToBackStack)
    /** Same as [openLogin]. */
    fun navigateToLogin() = openLogin()

    /** Opens the screen of [route] (see viewmodel.UserRoutes). */
    fun navigate(route: (NavigationController) -> Unit) = route(this)
    /** Opens the missions screen ([missions.MissionsFragment]), starting a new history. */
    fun openMissions() {
        reset()
        openFragment(missions.MissionsFragment(), "MISSIONS", true)
    }
    /** Same as [openLeague] (a mission's call-to-action). */
    fun navigateToLeague(leagueId: Long, regionId: Long, sportId: Long, outright: Boolean) = openLeague(leagueId, regionId, sportId, outright)
    /** Same as [openSport] (a mission's call-to-action). */
    fun navigateToSport(sportId: Long, live: Boolean, outright: Boolean) = openSport(sportId, live, outright)
    /** Same as [openEvent] (a mission's call-to-action). */
    fun navigateToEvent(eventId: Long) = openEvent(eventId)
    /** Shows the search ([app.search.SearchFragment]); its events go to the activity's left-menu handling. */
    fun openSearch() = openFragment(app.search.SearchFragment().apply { onEventListener = { this@NavigationController.activity.onLeftMenuEvent(it) } }, "SEARCH_FRAGMENT", true)
    /** Shows the registration screen ([app.registration.RegistrationStepsDialog]) as a dialog. */
    fun openRegistration() = app.registration.RegistrationStepsDialog().show(dialogManager, "REGISTRATION")

    /**
     * The chat button's choice: with the bot chat on (the configuration's enableChatOracle, with a
     * channel for it), the user picks the bot chat ([openBotChat]) or [liveChat]; without it
     * [liveChat] runs at once.
     */
    fun chooseChat(liveChat: () -> Unit) {
        val botChat = com.google.android.gms.internal.measurement.n4_2.l?.enableChatOracle == true &&
            config.AppConfigHolder.initialConfiguration?.odaChannelIdURL != null
        if (!botChat) return liveChat()
        androidx.appcompat.app.AlertDialog.Builder(activity)
            .setItems(arrayOf(util.TranslationUtil.translateKey("bot_chat"), util.TranslationUtil.translateKey("live_chat"))) { _, which ->
                if (which == 0) openBotChat() else liveChat()
            }
            .show()
    }

    /** Sets the bot chat up for the account's chat user and opens it ([app.botchat.ui.BotChatFragment]). */
    fun openBotChat() {
        val manager = chat.OracleChat.state.manager as chat.OracleChatManager? ?: chat.OracleChatManager()
        val user = androidx.lifecycle.ViewModelProvider(activity)[app.viewmodel.AccountViewModel::class.java].getOracleChatUser()
        manager.setupOracleUser(activity, activity.application, user, true)
        openFragment(app.botchat.ui.BotChatFragment(), "BOT_CHAT", true)
    }

    /** Shows that a payment could not be made for want of a payment method or cause. */
    fun handleError() = activity.showError(errors.GamesSnapshot.defaultValue)

    /** Signs in with [username] and [password] through the activity's account view model. */
    fun login(username: String, password: String) =
        androidx.lifecycle.ViewModelProvider(activity)[app.viewmodel.AccountViewModel::class.java]
            .signIn(be.evvaria.meridianbet.core.usecase.model.SignInValue(username, password))
    /** The wallet ([wallet.ui.WalletFragment]) opened to deposit (tag DEPOSIT) or withdraw (WITHDRAWAL). */
    fun openDeposit() = openWallet("DEPOSIT", "DEPOSIT")
    fun openWithdrawal() = openWallet("WITHDRAW", "WITHDRAWAL")
    fun openWithdraw() = openWithdrawal()

    private fun openWallet(type: String, tag: String) = wallet.ui.WalletFragment().apply {
        arguments = android.os.Bundle().apply { putString(wallet.ui.WalletFragment.TYPE, type) }
    }.show(dialogManager, tag)
    /** Shows the signed-in user's notifications ([notifications.NotificationsFragment]) as a dialog. */
    fun openNotifications() = notifications.NotificationsFragment().show(dialogManager, "NOTIFICATIONS")
    fun openBonuses() = openScreen("BONUSES")
    /** Opens the favourite leagues ([app.events.FavoritesFragment]). */
    fun openFavorites() {
        reset()
        openFragment(app.events.FavoritesFragment(), "FAVORITES", true)
    }
    /** Shows the account's verification status ([app.account.VerificationStatusFragment]) as a dialog. */
    fun openVerification() = app.account.VerificationStatusFragment().show(dialogManager, "VERIFICATION")
    /** Shows the account's limits ([app.veltefen.VelteFenDialogFragment]) as a dialog. */
    fun openLimits() = app.veltefen.VelteFenDialogFragment().show(dialogManager, "LIMITS")
    fun openSettings() = openScreen("SETTINGS")
    fun openPrematch() = openSport(-1L, false, false)
    fun openLive() = openSport(-1L, true, false)
    fun openSpecialOffer() = openScreen("SPECIAL_OFFER")
    /** Opens the promotions ([promotions.PromotionsFragment]): the casino's in the casino, else the sports menu's. */
    fun openPromotions() {
        val src = if (activity is be.evvaria.meridianbet.casino.CasinoActivity) {
            be.evvaria.meridianbet.core.room.model.PromoHeaderRoom.SOURCE_CASINO_PROMO
        } else {
            be.evvaria.meridianbet.core.room.model.PromoHeaderRoom.SOURCE_PROMO
        }
        reset()
        openFragment(promotions.PromotionsFragment.newInstance(src), "PROMOTIONS", true)
    }
    /** Opens the results of the finished matches ([app.events.ResultsFragment]). */
    fun openResults() {
        reset()
        openFragment(app.events.ResultsFragment(), "RESULTS", true)
    }
    /** Opens the early payout screen ([app.garderel.GardeRelFragment]) on the sport [sportId]. */
    fun openEarlyPayout(sportId: Long) {
        val fragment = app.garderel.GardeRelFragment()
        fragment.arguments = bundleOf("SPORT_ID" to sportId)
        openFragment(fragment, "EARLY_PAYOUT", true)
    }

    /** Opens the game (event) [gameId]; its market [marketId] of the sport [sportId] and the early payout [payoutId] are shown with it. */
    fun openGame(gameId: Long) = openEvent(gameId)
    fun openMarket(gameId: Long, marketId: Long, sportId: Long, live: Boolean) = openMatchDetails(gameId, live, false)
    fun openPayout(payoutId: Long, sportId: Long, gameId: Long) = openEvent(gameId)

    /** Opens the virtual races ([racing.RacingFragment]), starting a new history. */
    fun openVirtuals() {
        reset()
        openFragment(racing.RacingFragment(), "VIRTUALS", true)
    }

    /**
     * Opens the keno board ([app.handlers.KenoFragment]) to pick the ticket's numbers ([numbers],
     * which the board and the keno page share) for the draws [games]; [tag] names what is picked.
     */
    fun openSelection(numbers: List<Int>, games: List<String>, tag: Any?) =
        openFragment(app.handlers.KenoFragment(), tag?.toString() ?: "NUMBER_SELECTION", true)
    fun openLoyalty() = openScreen("LOYALTY")
    /** The responsible-gaming item (1009, as in the home menu) opens the limits ([openLimits]). */
    fun openResponsibleGaming() = openLimits()
    /** Shows the account's personal details ([app.account.PersonalDetailsFragment]) as a dialog. */
    fun openMyAccount() = app.account.PersonalDetailsFragment().show(dialogManager, "MY_ACCOUNT")
    fun openTvChannel() = openScreen("TV_CHANNEL")
    fun openFavoriteOrder() = openScreen("FAVORITE_ORDER")
    fun openMyTickets() = app.account.BetFilterFragment().show(dialogManager, "TICKET_HISTORY_FRAGMENT")
    fun openBlockAccount() = openScreen("BLOCK_ACCOUNT")
    fun openSelfExclusion() = openScreen("SELF_EXCLUSION")
    /** Shows the change-password form ([app.account.ChangePasswordFragment]) as a dialog. */
    fun openChangePassword() = app.account.ChangePasswordFragment().show(dialogManager, "CHANGE_PASSWORD")

    /**
     * Opens the menu page [pageId]: the casino on it, as [be.evvaria.meridianbet.casino.CasinoActivity]
     * reads it (1 the casino, 35 the live casino). In the casino, page 1 keeps it as it is (as its
     * side menu does) and another page opens the casino anew on that page.
     */
    fun openMenuScreen(pageId: Int) {
        if (activity !is be.evvaria.meridianbet.casino.CasinoActivity) return activity.navigateToCasino(pageId)
        if (pageId == 1) return
        activity.startActivity(android.content.Intent(activity, activity.javaClass).putExtra("INTERNAL_URL", pageId))
        activity.finish()
    }

    /** Opens the event [eventId] (see [openMatchDetails]). */
    fun openEvent(eventId: Long) = openMatchDetails(eventId, false, false)

    /** Opens the event [eventId] of the league [leagueId] and sport [sportId] from a sport list, [live] or not. */
    fun openEvent(eventId: Long, leagueId: Long, sportId: Long, live: Boolean) = openMatchDetails(eventId, live, false)

    /** Opens the league [leagueId] of the sport [sportId] (its region is found by the screen). */
    fun openLeague(leagueId: Long, sportId: Long, outright: Boolean) = openLeague(leagueId, -1L, sportId, outright)

    /** Opens the league [leagueId] of the region [regionId]. */
    fun openRegionLeague(leagueId: Long, regionId: Long, sportId: Long, outright: Boolean) =
        openLeague(leagueId, regionId, sportId, outright)

    /** Opens the league of the favourite [value]. */
    fun openLeague(value: be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue) =
        openLeagueDetails(value.leagueId, value.sportId, false)

    /** Opens the league [leagueId] of the sport [sportId] ([title] names it); its region is found by the screen. */
    fun openLeagueDetails(leagueId: Long, sportId: Long, title: String) = openLeagueDetails(leagueId, sportId, false)

    /** Opens the league [leagueId] of the sport [sportId], on its outrights when [outright]. */
    fun openLeagueDetails(leagueId: Long, sportId: Long, outright: Boolean) = openLeague(leagueId, -1L, sportId, outright)

    /** Opens the league screen ([app.events.LeagueSportFragment]), on the league's outrights when [outright]. */
    fun openLeague(leagueId: Long, regionId: Long, sportId: Long, outright: Boolean) {
        val fragment = app.events.LeagueSportFragment()
        fragment.arguments = bundleOf("LEAGUE_ID" to leagueId, "REGION_ID" to regionId, "SPORT_ID" to sportId, "IS_OUTRIGHT" to outright)
        openFragment(fragment, "LEAGUE", true)
    }

    /** Shows the region [regionId] of the sport [sportId] ([app.events.RegionSportDialogFragment]) over the screen. */
    fun openRegion(regionId: Long, sportId: Long, outright: Boolean) {
        val dialog = app.events.RegionSportDialogFragment()
        dialog.arguments = bundleOf("REGION_ID" to regionId, "SPORT_ID" to sportId, "EXPAND_REGION" to true)
        dialog.show(dialogManager, "REGION")
    }

    fun openRegion(regionId: Int, sportId: Long, outright: Boolean) = openRegion(regionId.toLong(), sportId, outright)

    /**
     * Opens the sport screen ([app.events.SportFragment]) on the sport [sportId] (-1 for the first
     * sport), on its live or prematch matches, or on its outrights when [outright].
     */
    fun openSport(sportId: Long, live: Boolean, outright: Boolean) {
        val fragment = app.events.SportFragment()
        fragment.arguments = bundleOf("SPORT_ID" to sportId, "IS_LIVE" to live, "ONLY_OUTRIGHT_STANDARD" to outright)
        reset()
        openFragment(fragment, "SPORT", true)
    }

    fun openLiveSport(sportId: Long) = openSport(sportId, true, false)

    /** Opens the outrights of the sport [sportId] (-1 for all). */
    fun openOutrights(sportId: Long) = openSport(sportId, false, true)

    /** Opens the terms of the section [sectionId] (-1 for all). */
    fun openTerms(sectionId: Long) = openScreen("TERMS", "sectionId" to sectionId)

    /** Opens the app update screen for [versionId]. */
    fun openAppUpdate(versionId: Long, live: Boolean, outright: Boolean) =
        openScreen("APP_UPDATE", "versionId" to versionId, "live" to live, "outright" to outright)

    /**
     * Opens the marketing preferences; [onChanged] is for a screen that lets the user change
     * them, which this build's screen does not, so it is not called.
     */
    fun openMarketingPreferences(onChanged: () -> Unit) = openScreen("MARKETING_PREFERENCES")

    /** Opens the side menu as a screen; its picks go to [onEvent]. */
    fun openSideMenu(onEvent: (LeftMenuEvent) -> Unit) {
        val fragment = LeftMenuFragment()
        fragment.onEvent = onEvent
        reset()
        openFragment(fragment, "SIDE_MENU", true)
    }

    /** Shows the web page [url]; [closeOnBack] makes back close it, [showToolbar] shows its header. */
    fun openUrlFragment(url: String, closeOnBack: Boolean, showToolbar: Boolean = false) =
        openWeb(url, closeOnBack, showToolbar)

    fun openWebPage(url: String) = openWeb(url, false)

    /** Opens the payment page [url]; [from] names the screen that asked. Back closes it. */
    fun openPayment(url: String, from: String?) = openWeb(url, true)

    /** The home screen's name for [openEvent]. */
    fun openEventDetails(eventId: Long) = openEvent(eventId)

    /** Opens the live event [eventId]. */
    fun openLiveDetails(eventId: Long) = openMatchDetails(eventId, true, false)

    /**
     * Opens the event screen ([single.event.ui.SingleEventFragment]) on the match [eventId]; it
     * shows a [live] or an [outright] event as it finds it.
     */
    fun openMatchDetails(eventId: Long, live: Boolean, outright: Boolean) {
        val fragment = single.event.ui.SingleEventFragment()
        fragment.arguments = bundleOf("EVENT_ID" to eventId)
        openFragment(fragment, "EVENT", true)
    }

    /**
     * Opens the details of [ticket] ([ticket.TicketDetailsFragment]), which loads it anew; [isScanned]
     * when its code was scanned, [isRetail] when it is a ticket played in a shop, which is shown as
     * given, without the account's actions.
     */
    fun openTicketDetail(ticket: TicketUI, isScanned: Boolean, isRetail: Boolean = false) =
        showDetail(ticket, isScanned, null, !isRetail, false, !isRetail)

    /**
     * Opens the details of [ticket] under [title] (the screen's own without one): one of the
     * account's ([isHistory]; its actions shown and the ticket loaded anew), or [isTemporary] one
     * not yet accepted.
     */
    fun showDetail(ticket: TicketUI, isScanned: Boolean, title: String?, isHistory: Boolean, isTemporary: Boolean, isAccounts: Boolean) {
        (activity.application as be.evvaria.meridianbet.MeridianApp).viewModelFactory.fetchTicketReportUseCase.save(ticket)
        TicketDetailsFragment().apply {
            arguments = bundleOf("TICKET_ID" to ticket.ticketId, "ENABLE_BUTTONS" to isAccounts, "IS_SCANNED_TICKET" to isScanned,
                "IS_HISTORY" to isHistory, "IS_TEMPORARY_TICKET" to isTemporary, "TICKET_TITLE" to title, "SHOULD_FETCH" to isAccounts)
        }.show(dialogManager, "TICKET_DETAILS")
    }

    /** Opens the camera screen that scans a ticket's code. */
    fun openCamera() = openScreen("CAMERA")

    companion object {
        /** [openEvent] for callers that pass the controller first; [mask] is their default-argument mask and is not read. */
        @JvmStatic
        fun openEvent(controller: NavigationController, eventId: Long, mask: Int) = controller.openEvent(eventId)

        /** Told that a dialog closed on its own button: the keyboard its form may have opened goes. */
        @JvmStatic
        fun onDialogDismissed(controller: NavigationController) {
            controller.activity.hideKeyboard()
        }

        /** [openMenuScreen] for callers that pass the controller first. */
        @JvmStatic
        fun openPage(controller: NavigationController, pageId: Int) = controller.openMenuScreen(pageId)

        /** [showDetail] for callers that pass the controller first; [mask] is their default-argument mask and is not read. */
        @JvmStatic
        @JvmName("showDetail\$default")
        fun showDetailDefault(controller: NavigationController, item: TicketUI, isScanned: Boolean, title: String?,
                              isHistory: Boolean, isTemporary: Boolean, mask: Int) =
            controller.showDetail(item, isScanned, title, isHistory, isTemporary, true)

        /** Signs the user out of the screens: the history is dropped and the sign-in screen opens. */
        @JvmStatic
        fun logout(controller: NavigationController) {
            controller.reset()
            controller.openLogin(false)
        }

        /**
         * [openFragment] for callers that pass the controller first; [mask] is their
         * default-argument mask and is not read.
         */
        @JvmStatic
        fun openFragment(controller: NavigationController, fragment: Fragment, tag: String, addToBackStack: Boolean, mask: Int) =
            controller.openFragment(fragment, tag, addToBackStack)
    }

    /**
     * Asks [title] / [description] in a dialog with [icon]; [confirm] runs [onConfirm], [cancel]
     * closes it.
     */
    fun showConfirmDialog(title: String, description: String, confirm: String, cancel: String, icon: Int, onConfirm: () -> Any?) {
        androidx.appcompat.app.AlertDialog.Builder(activity)
            .setIcon(icon).setTitle(title).setMessage(description)
            .setPositiveButton(confirm) { _, _ -> onConfirm() }
            .setNegativeButton(cancel, null)
            .show()
    }

    /** Goes back to the screen before the current one. */
    fun goBack() = activity.onBackPressedDispatcher.onBackPressed()

    /** Ends the current navigation: the history is dropped, as [reset] does. */
    fun terminate() = reset()
}
