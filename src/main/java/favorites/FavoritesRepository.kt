package favorites

import app.casino2.FavouriteUpdater
import app.casino2.GamesDao
import dbutil.RoomTransactionRunner

/**
 * The user's favourite casino games, kept as the favourite flag of the stored casino_games rows
 * that [gamesDao] writes.
 */
class FavoritesRepository(private val gamesDao: GamesDao) {

    /** Marks the stored game [gameId] as a favourite or not; an unknown id changes nothing. */
    suspend fun setFavourite(gameId: Int, favourite: Boolean) {
        RoomTransactionRunner.perform(gamesDao.database, false, true, FavouriteUpdater(favourite, gameId)::invoke)
    }
}
