package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the favourite-league use case: the league of the given sport is added to the
 * favourites when [isFavorite] is true and removed from them otherwise.
 */
data class FavoriteLeagueValue(
    val leagueId: Long,
    val sportId: Long,
    val isFavorite: Boolean
)
