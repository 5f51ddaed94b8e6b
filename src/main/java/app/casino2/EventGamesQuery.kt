package app.casino2

import androidx.sqlite.SQLiteConnection
import com.google.gson.Gson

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
            val gson = Gson()
            var stored = 0
            connection.prepare("INSERT INTO `game` (`data`) VALUES (?)").use { statement ->
                for (game in games as Iterable<*>) {
                    if (game == null) continue
                    statement.bindText(1, gson.toJson(game))
                    statement.step()
                    statement.reset()
                    stored++
                }
            }
            stored
        }
        else -> throw IllegalArgumentException("No event games query of kind $kind")
    }
}
