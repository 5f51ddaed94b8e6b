package menuevents

import be.evvaria.meridianbet.core.modelui.NavigationItemUI

/**
 * What a row of the search screen asks for when it is clicked; the search screen handles each
 * kind in its handleSearchEvent.
 */
sealed class SearchEvent

/** Moves the navigation graph along the action (or to the destination) [actionId]. */
data class NavigateEvent(val actionId: Int) : SearchEvent()

/** Loads the league [leagueId] on the home screen. */
data class LeagueSelected(val leagueId: Long) : SearchEvent()

/** A left menu entry picked from the search screen. */
data class MenuItemClicked(val item: NavigationItemUI) : SearchEvent()

/**
 * Opens a league screen. The three ids are, in order, the league's, its region's and its
 * sport's: [categoryName] holds the region id and [leagueName] the sport id (the names are the
 * callers').
 */
data class OpenLeague(val id: Long, val categoryName: Long, val leagueName: Long) : SearchEvent()
