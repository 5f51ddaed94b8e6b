package be.evvaria.meridianbet.core.modelui.event

import android.view.View
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import java.util.Locale

/** What the left menu asks its host screen to do. */
sealed class LeftMenuEvent {
    /** Opens or closes the category named [categoryName]. */
    data class OnHeaderClicked(val categoryName: String) : LeftMenuEvent()

    /** Opens what [item] points at (a league, a location URL or a page). */
    data class OnLeftSideBarItemClicked(val item: NavigationItemUI) : LeftMenuEvent()

    /** Opens the casino game of [item]. */
    data class OnLeftSideBarOpenCasinoGame(val item: NavigationItemUI) : LeftMenuEvent()

    /** Removes the league [leagueId] of sport [sportId] from the favourites. */
    data class DeleteFavoriteLeague(val leagueId: Long, val sportId: Long) : LeftMenuEvent()

    /** Switches the app to [language] ([locale] is the same language as a Locale). */
    data class OnClickLanguage(val locale: Locale, val language: String) : LeftMenuEvent()

    /** Opens the menu entry [itemId]. */
    data class MenuItemClicked(val itemId: Int) : LeftMenuEvent()

    /** Closes the side drawers. */
    object CloseDrawers : LeftMenuEvent()

    /** Hands on an event of the profile part of the menu (odds format, language...). */
    data class OnOddsItemClicked(val data: ProfileDialogEvent) : LeftMenuEvent()

    /** Shows the soft keyboard for [view]. */
    data class ShowSoftKeyboard(val view: View) : LeftMenuEvent()

    /** Opens the event [eventId] found by the menu search. */
    data class OpenSearchEvent(val eventId: Long) : LeftMenuEvent()

    /** Opens the league found by the menu search. */
    data class OpenSearchLeague(val leagueId: Long, val regionId: Long, val sportId: Long) : LeftMenuEvent()

    /** Opens the outright (antepost) offer of a league. */
    data class OnAntepostClicked(val leagueId: Long, val regionId: Long, val sportId: Long) : LeftMenuEvent()

    /** An odds format was picked; the screen restarts to show it. */
    object OnSelectedOdd : LeftMenuEvent()

    /** Signs the user out. */
    object SignOut : LeftMenuEvent()
}
