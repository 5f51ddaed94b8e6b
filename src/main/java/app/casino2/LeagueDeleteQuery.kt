package app.casino2

import androidx.sqlite.SQLiteConnection

/**
 * Shrinker-merged delete: runs [sql], whose placeholders bind the [ids] in list order. [variant]
 * names the table the statement was built for (2 notification, 3 region); the statement itself
 * carries it.
 */
class LeagueDeleteQuery(
    val variant: Int,
    val sql: String,
    val ids: List<Long>
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(sql).use { statement ->
            ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
            statement.step()
        }
    }
}
