package app.flow2

import android.util.Log
import app.casino2.GameWriteDao
import app.content.flow.RoomTransactionLambda
import dbutil.RoomTransactionRunner
import dispatchers.DispatcherProvider

// === Game Replace Use Case ===
class GameReplacer(
    val eventDao: GameWriteDao,
    val dispatcher: DispatcherProvider
) {
    /** The games as last replaced. */
    val gamesFlow = kotlinx.coroutines.flow.MutableStateFlow<List<Any>>(emptyList())

    suspend fun replaceGames(games: List<Any>) {
        try {
            RoomTransactionRunner.withTransaction(
                eventDao.db,
                RoomTransactionLambda(eventDao, games, null, 10)
            )
            gamesFlow.value = games
        } catch (e: Exception) {
            // Errors are logged and then rethrown, so callers see a failed replace.
            Log.e("DATABASE_ERROR", e.toString())
            throw e
        }
    }
}
