package app.flow2

import android.util.Log
import app.casino2.EventGamesQuery
import app.casino2.TransactionDao
import dbutil.RoomTransactionRunner

// === Transaction Runner ===
class TransactionRunner(
    val database: TransactionDao
) {
    suspend fun executeInTransaction(operations: List<Any>) {
        try {
            RoomTransactionRunner.perform(
                database.db,
                false,
                true,
                EventGamesQuery(database, operations, 0)
            )
        } catch (e: Exception) {
            // Errors are logged and passed on, so callers can tell the transaction did not commit.
            Log.e("DATABASE_ERROR", e.toString())
            throw e
        }
    }
}
