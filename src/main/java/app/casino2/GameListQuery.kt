package app.casino2

import androidx.sqlite.SQLiteConnection
import com.google.gson.JsonObject

/**
 * The query [app.flow2.GameListFlow] runs on [dao]'s database: [sql] with the event's id bound first
 * and then each of [templateIds], in that order. It answers the `game` rows, each read back from its
 * JSON. [variant] names the flow's case; every case binds and reads the same way.
 */
class GameListQuery(
    private val sql: String,
    private val eventId: Long,
    private val templateIds: List<Any>,
    private val dao: GameQueryDao,
    private val variant: Int
) : (SQLiteConnection) -> List<JsonObject> {

    override fun invoke(connection: SQLiteConnection): List<JsonObject> =
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, eventId)
            templateIds.forEachIndexed { index, id -> statement.bindLong(index + 2, (id as Number).toLong()) }
            readGameRows(statement)
        }
}
