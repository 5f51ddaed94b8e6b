package be.evvaria.meridianbet.core.modelui.event

import be.evvaria.meridianbet.core.modelui.NavigationItemUI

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
}
