// Stands in for Room's androidx.room.util.DBUtil under the shrunk name app.db.RoomTransactionRunner:
// runInTransaction is the served performSuspending.
package app.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object RoomTransactionRunner {
    /**
     * The callers' names stand for the served flags: [shouldCreateFlow] is isReadOnly and
     * [createFlow] is inTransaction.
     */
    @JvmStatic
    suspend fun <R> runInTransaction(
        db: RoomDatabase,
        shouldCreateFlow: Boolean,
        createFlow: Boolean,
        executeQuery: (SQLiteConnection) -> R
    ): R = performSuspending(db, shouldCreateFlow, createFlow, executeQuery)
}
