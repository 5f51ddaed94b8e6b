package app.content.flow

import app.casino2.GamesDao
import app.casino2.ProvidersDao
import dbutil.RoomTransactionRunner
import kotlin.coroutines.Continuation

/**
 * The bodies that the casino writers run inside one database transaction; [kind] picks one:
 * 6 stores the casino games in [items] through [dao] (a [GamesDao]), 7 stores the providers
 * in [items] through [dao] (a [ProvidersDao]). Rows whose key is already stored are replaced.
 */
class RoomTransactionLambda(
    private val dao: Any?,
    private val items: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val rows = items as Iterable<Any>
        return when (kind) {
            6 -> {
                val games = dao as GamesDao
                RoomTransactionRunner.perform(games.database, false, true) { connection ->
                    games.insertAdapter.insert(connection, rows)
                }
            }
            7 -> {
                val providers = dao as ProvidersDao
                RoomTransactionRunner.perform(providers.database, false, true) { connection ->
                    providers.insertAdapter.insert(connection, rows)
                }
            }
            else -> throw IllegalArgumentException("No transaction body of kind $kind")
        }
    }
}
