package app.casino2

import androidx.sqlite.SQLiteConnection
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The statements a game writer runs on one connection inside its Room transaction; [kind] picks
 * the body. 0 stores every game of [items] through [dao] (a [GameSaveDao]) as one row of the
 * `game` table, the game written as JSON; it gives back how many rows it stored.
 */
class GameSaveQuery(
    private val dao: Any?,
    private val items: Any?,
    private val kind: Int
) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> {
            // The rows go to the database of the writer's DAO, whose connection this is.
            check(dao is GameSaveDao) { "Game query 0 runs for a GameSaveDao" }
            insertGameRows(connection, items as Iterable<*>)
        }
        else -> throw IllegalArgumentException("No game query of kind $kind")
    }
}

/**
 * Inserts each of [games] but nulls into the `game` table as JSON, with its id, eventId, templateId and
 * orderNumber (null where the game has none) in their columns; answers how many it stored.
 */
internal fun insertGameRows(connection: SQLiteConnection, games: Iterable<*>): Int {
    val gson = Gson()
    var stored = 0
    connection.prepare(
        "INSERT INTO `game` (`id`, `eventId`, `templateId`, `orderNumber`, `data`) VALUES (?, ?, ?, ?, ?)"
    ).use { statement ->
        for (game in games) {
            if (game == null) continue
            val tree = gson.toJsonTree(game)
            val row = if (tree.isJsonObject) tree.asJsonObject else null
            listOf("id", "eventId", "templateId", "orderNumber").forEachIndexed { index, column ->
                val value = row?.get(column)
                if (value == null || !value.isJsonPrimitive) statement.bindNull(index + 1)
                else statement.bindLong(index + 1, value.asLong)
            }
            statement.bindText(5, gson.toJson(game))
            statement.step()
            statement.reset()
            stored++
        }
    }
    return stored
}

/** The `game` rows that [statement] steps through, each read back from its JSON. */
internal fun readGameRows(statement: androidx.sqlite.SQLiteStatement): List<JsonObject> {
    val data = statement.getColumnNames().indexOf("data")
    val rows = ArrayList<JsonObject>()
    while (statement.step()) rows.add(JsonParser.parseString(statement.getText(data)).asJsonObject)
    return rows
}
