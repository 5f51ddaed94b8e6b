package app.ui.events

/**
 * A league header was tapped; [title] is the name shown on the league screen.
 */
data class LeagueClicked(val leagueId: Long, val title: String) : SportUiEvent() {

    /** [leagueId] under the region screen's name. */
    val league: Long
        get() = leagueId
}
