package app.casino2

import androidx.sqlite.SQLiteConnection

/**
 * Reads the ids of the unread notifications; the caller counts them. [variant] 1 is the only
 * reading this class does.
 */
class NotificationCountQuery(
    val dao: NotificationDao,
    val variant: Int
) : (SQLiteConnection) -> List<Long> {

    override fun invoke(connection: SQLiteConnection): List<Long> =
        connection.prepare("SELECT id FROM notification WHERE read = 0").use { statement ->
            val ids = ArrayList<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            ids
        }
}
