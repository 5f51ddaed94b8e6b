package app.content.flow

import androidx.sqlite.SQLiteConnection
import app.casino2.GameDao
import app.casino2.readGameRows
import com.google.gson.JsonObject

/**
 * The query [app.flow2.GameStatusRefreshJob] runs on [gameDao]'s database: the `game` row of the game
 * [id], read back from its JSON, or null while there is none.
 */
class GameStatusLambda(
    private val id: Long,
    private val gameDao: GameDao
) : (SQLiteConnection) -> JsonObject? {

    override fun invoke(connection: SQLiteConnection): JsonObject? =
        connection.prepare("SELECT * FROM game WHERE id = ? ORDER BY rowId DESC LIMIT 1").use { statement ->
            statement.bindLong(1, id)
            readGameRows(statement).firstOrNull()
        }
}
