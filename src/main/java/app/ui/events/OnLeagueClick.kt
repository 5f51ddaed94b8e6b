/*
 * List click event naming a league, which may be null, and its region.
 */
package app.ui.events

data class OnLeagueClick(
    val leagueId: Long?,
    val regionId: Long
) : ListClickEvent()
