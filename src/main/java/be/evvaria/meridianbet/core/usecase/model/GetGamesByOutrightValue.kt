package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the outright games request: the outright (antepost) games of league [leagueId] of
 * region [regionId] and sport [sportId].
 */
data class GetGamesByOutrightValue(
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long,
)
