// Stands in for Room's androidx.room.util.DBUtil and androidx.room.withTransaction under the shrunk name
// dbutil.RoomTransactionRunner: perform is DBUtil.performSuspending, withTransaction is the served
// RoomDatabase.withTransaction.
package dbutil

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection

object RoomTransactionRunner {

    /**
     * Runs [block] on a connection of [db], a reader one when [isReadOnly], inside a transaction
     * when [inTransaction], and gives back what [block] returns.
     */
    @JvmStatic
    suspend fun <R> perform(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = performSuspending(db, isReadOnly, inTransaction, block)

    /**
     * Runs [block] in one transaction of [db]. To Java callers [block] is a compiled suspend
     * lambda, a Function1 of its continuation.
     */
    @JvmStatic
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R =
        db.withTransaction { block() }
}
