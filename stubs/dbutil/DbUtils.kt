// Stands in for Room's DBUtil under an invented name: performSuspending is the served one (as app.db.RoomTransactionRunner).
package dbutil

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DbUtils {
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = app.db.RoomTransactionRunner.runInTransaction(db, isReadOnly, inTransaction, block)
}
