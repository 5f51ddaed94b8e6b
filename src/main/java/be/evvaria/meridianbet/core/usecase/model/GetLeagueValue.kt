package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the league request: the league [leagueId] of region [regionId] and sport [sportId].
 */
data class GetLeagueValue(
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
)
