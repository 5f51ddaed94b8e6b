package app.casino2

import androidx.sqlite.SQLiteConnection

/**
 * The statements the transaction runner runs on one connection inside its Room transaction;
 * [kind] picks the body. 0 stores every game of [games] (the games of the events) through [dao]
 * (a [TransactionDao]) as one row of the `game` table, the game written as JSON; it gives back
 * how many rows it stored.
 */
class EventGamesQuery(
    private val dao: Any?,
    private val games: Any?,
    private val kind: Int
) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> {
            check(dao is TransactionDao) { "Event games query 0 runs for a TransactionDao" }
            insertGameRows(connection, games as Iterable<*>)
        }
        else -> throw IllegalArgumentException("No event games query of kind $kind")
    }
}
