/*
 * Both builders return suspend blocks that do nothing until launched. When run, each wraps the
 * game and provider ids into one value for a favourites use case.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the value to liveFavouritesUseCase and drops any result.
 */
fun CasinoGamesViewModel.addLiveCasinoGameToFavourites(gameId: Int, providerId: Int): suspend CoroutineScope.() -> Unit = {
    val value = AddCasinoGameToFavouritesValue(gameId, providerId)
    liveFavouritesUseCase.add(value)
}

/**
 * Sends the value to favouritesUseCase and likewise posts nothing.
 */
fun CasinoGamesViewModel.addCasinoGameToFavourites(gameId: Int, providerId: Int): suspend CoroutineScope.() -> Unit = {
    val value = AddCasinoGameToFavouritesValue(gameId, providerId)
    favouritesUseCase.add(value)
}
