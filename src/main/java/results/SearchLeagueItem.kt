package results

/**
 * A league found by the search. [leagueName] is the caller's name for the league's region id
 * (it is handed on where the region id goes); [name] is the text the row shows.
 */
data class SearchLeagueItem(
    val leagueId: Long,
    val leagueName: Long,
    val sportId: Long,
    val name: String = "",
)
