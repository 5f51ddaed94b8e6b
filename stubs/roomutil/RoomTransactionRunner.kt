// Stands in for Room's androidx.room.util.DBUtil under the shrunk name roomutil.RoomTransactionRunner:
// execute is the served performSuspending.
package roomutil

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object RoomTransactionRunner {
    @JvmStatic
    suspend fun <R> execute(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = performSuspending(db, isReadOnly, inTransaction, block)
}
