/*
 * Empties one whole table on the connection it is handed, picking that table from the variant.
 */
package app.casino2

import androidx.sqlite.SQLiteConnection

/**
 * Shrinker-merged "delete every row": [variant] picks the table (13 notification, 20 my_account).
 */
class DeleteAllQuery(val variant: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        // Any other variant throws here, so nothing is deleted.
        val table = when (variant) {
            13 -> "notification"
            20 -> "my_account"
            else -> throw IllegalStateException("DeleteAllQuery variant $variant has no table in the schema")
        }
        connection.prepare("DELETE FROM $table").use { it.step() }
    }
}
