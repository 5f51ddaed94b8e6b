package be.evvaria.meridianbet.core.usecase.model

/** Input of the leagues request: the leagues named "sportId:leagueId", as the favourites keep them. */
data class GetLeaguesValue(
    val leagues: List<String>,
)
