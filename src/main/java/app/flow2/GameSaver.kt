/*
 * Stores a list of games in one RoomTransactionRunner call through GameSaveQuery. It answers
 * ApiSuccess carrying the runner's result, or ApiError2 wrapping any thrown Exception, so failures
 * come back as values.
 */
package app.flow2

import app.casino2.GameSaveDao
import app.casino2.GameSaveQuery
import dbutil.RoomTransactionRunner
import errors.ErrorWrapper
import ch.ApiError2
import ch.ApiSuccess

// === Game Save Use Case ===
class GameSaver(
    val gameDao: GameSaveDao
) {
    suspend fun saveGames(games: List<Any>): Any = try {
        val data = RoomTransactionRunner.perform(
            gameDao.db,
            false,
            true,
            GameSaveQuery(gameDao, games, 0)
        )
        ApiSuccess(data = data)
    } catch (e: Exception) {
        ApiError2(
            errorWrapper = ErrorWrapper(
                error = e
            )
        )
    }
}
