package favorites

import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import ch.Result
import repository.GameSource

/**
 * The signed-in account's favourite casino games, kept by the casino backend ([source]); each
 * change answers the favourites as they are then.
 */
class FavoritesRepository(private val source: GameSource) {

    suspend fun favourites(): Result<List<CasinoGameModel>> = source.favourites()

    /** The favourites, as [favourites] reads them. */
    fun getFavouritesCasinoGames(value: be.evvaria.meridianbet.core.usecase.model.GetFavouritesCasinoGamesValue) =
        kotlinx.coroutines.flow.flow { emit(favourites()) }

    suspend fun loadFavorites(): Result<List<CasinoGameModel>> = favourites()

    /** Marks the game of [value] a favourite. */
    suspend fun add(value: AddCasinoGameToFavouritesValue): Result<List<CasinoGameModel>> = source.addFavourite(value)

    /** Clears the favourite mark of the game of [value]. */
    suspend fun remove(value: AddCasinoGameToFavouritesValue): Result<List<CasinoGameModel>> = source.removeFavourite(value.gameId)
}
