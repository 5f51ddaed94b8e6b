/*
 * Stores lists of games and of providers, each through its own DAO's database handle. Each method
 * hands the DAO and list, wrapped in a RoomTransactionLambda, to b_2.d. Both methods share the
 * same log-then-rethrow error path.
 */
package app.flow2

import android.util.Log
import app.casino2.GamesDao
import app.casino2.ProvidersDao
import app.content.flow.RoomTransactionLambda
import h9.b_2

internal class CasinoDataWriter(
    private val gamesSource: GamesDao,
    private val providersSource: ProvidersDao,
) {
    /** Failures are logged and then rethrown, so callers see a list that was not stored. */
    suspend fun writeGames(list: List<Any?>) {
        try {
            b_2.d(
                gamesSource.database,
                RoomTransactionLambda(gamesSource, list, null, 6),
            )
        } catch (e: Exception) {
            // Only the exception's toString is logged, so the stack trace is not kept in the log.
            Log.e("DATABASE_ERROR", e.toString())
            throw e
        }
    }

    /**
     * Mirrors writeGames but uses providersSource and its database, with tag 7 instead of 6.
     */
    suspend fun writeProviders(list: List<Any?>) {
        try {
            b_2.d(
                providersSource.database,
                RoomTransactionLambda(providersSource, list, null, 7),
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
            throw e
        }
    }
}
