package app.ui.events

/**
 * A pre-match event row was tapped.
 */
data class EventClicked(val eventId: Long, val leagueId: Long) : SportUiEvent() {

    /** [eventId] under the region screen's name. */
    val event: Long
        get() = eventId
}
