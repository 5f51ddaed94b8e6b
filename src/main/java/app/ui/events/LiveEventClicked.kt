package app.ui.events

/**
 * A live event row was tapped.
 */
data class LiveEventClicked(val eventId: Long, val leagueId: Long) : SportUiEvent()
