package app.casino2

import androidx.sqlite.SQLiteConnection

/**
 * Sets the status mark of the notification [id] to [value]. [variant] 0 is the only update this
 * class does.
 */
class NotificationFieldUpdateQuery(
    val variant: Int,
    val value: String,
    val id: Long
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE notification SET status = ? WHERE id = ?").use {
            it.bindText(1, value)
            it.bindLong(2, id)
            it.step()
        }
    }
}
