package be.evvaria.meridianbet.core.usecase.model

/** Input of the leagues-per-region request: the leagues of the region [regionId] of sport [sportId]. */
data class GetLeaguesPerRegionValue(
    val sportId: Long,
    val regionId: Long,
)
