package be.evvaria.meridianbet.core.modelui

/**
 * A league row of a league list; clicking it opens the league [leagueId] of region [regionId]
 * and sport [sportId].
 */
data class LeagueItemUI(
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val name: String = "",
    override val uuid: String = "league:$leagueId",
) : EventUI()
