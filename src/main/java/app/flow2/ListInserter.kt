/*
 * Writes a list of items in one Room transaction through DispatchFunction. It returns ApiSuccess
 * around the transaction's value, or ApiError2 holding a GenericError.
 */
package app.flow2

import app.casino2.DispatchFunction
import app.casino2.ListWriteRepository
import app.db.RoomTransactionRunner
import ch.ApiError2
import ch.ApiSuccess
import errors.GenericError

class ListInserter(private val repository: ListWriteRepository?) {

    suspend fun insertAll(items: List<Any?>): Any {
        // A null repository throws at the !! inside try, so it yields ApiError2 rather than
        // escaping.
        return try {
            ApiSuccess(
                RoomTransactionRunner.runInTransaction(
                    db = repository!!.database,
                    shouldCreateFlow = false,
                    createFlow = true,
                    executeQuery = DispatchFunction(0, repository, items)
                )
            )
        } catch (e: Exception) {
            ApiError2(GenericError(exception = e))
        }
    }
}
