package app.casino2

import androidx.sqlite.SQLiteConnection

/**
 * Runs the update [queryString] over the notification table with [value] bound to its one
 * placeholder. [variant] 2 is the only update this class does.
 */
class NotificationValueUpdateQuery(
    val queryString: String,
    val value: String,
    val variant: Int
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(queryString).use {
            it.bindText(1, value)
            it.step()
        }
    }
}
