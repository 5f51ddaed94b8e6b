package app.ui.events

/**
 * A league was tapped inside a region list; both ids are needed to open it.
 */
data class LeagueRegionClicked(val league: Long, val region: Long) : SportUiEvent()
