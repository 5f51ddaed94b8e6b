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
            // Errors are only logged, so callers cannot tell whether the transaction committed.
            Log.e("DATABASE_ERROR", e.toString())
        }
    }
}
