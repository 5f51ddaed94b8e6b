// Stands in for Room's androidx.room.withTransaction under the shrunk name h9.b_2.d: runs a compiled
// suspend lambda in one transaction of the database.
package h9

import androidx.room.RoomDatabase
import dbutil.RoomTransactionRunner

object b_2 {
    @JvmStatic
    suspend fun <R> d(db: RoomDatabase, block: suspend () -> R): R =
        RoomTransactionRunner.withTransaction(db, block)
}
