package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the add-casino-game-to-favourites use case: the game [gameId] of the provider
 * [providerId].
 */
data class AddCasinoGameToFavouritesValue(
    val gameId: Int,
    val providerId: Int
)
