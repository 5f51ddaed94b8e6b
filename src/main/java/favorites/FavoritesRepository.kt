package favorites

import app.casino2.FavouriteUpdater
import app.casino2.GamesDao
import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import dbutil.RoomTransactionRunner

/**
 * The user's favourite casino games, kept as the favourite flag of the stored casino_games rows
 * that [gamesDao] writes. A game is keyed by its id alone there; an unknown id changes nothing.
 */
class FavoritesRepository(private val gamesDao: GamesDao) {

    /** Marks the game of [value] a favourite. */
    suspend fun add(value: AddCasinoGameToFavouritesValue) = setFavourite(value.gameId, true)

    /** Clears the favourite mark of the game of [value]. */
    suspend fun remove(value: AddCasinoGameToFavouritesValue) = setFavourite(value.gameId, false)

    private suspend fun setFavourite(gameId: Int, favourite: Boolean) {
        RoomTransactionRunner.perform(gamesDao.database, false, true, FavouriteUpdater(favourite, gameId)::invoke)
    }
}
