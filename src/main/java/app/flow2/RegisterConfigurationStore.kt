/*
 * Saves a RegisterConfigurationModel in one Room transaction run by QueryAction with variant 29.
 * It returns ApiSuccess(Unit) on completion or ApiError2 wrapping a GenericError for any
 * Exception.
 */
package app.flow2

import app.casino2.CasinoWriteRepository
import app.casino2.QueryAction
import app.db.RoomTransactionRunner
import ch.ApiError2
import ch.ApiSuccess
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import errors.GenericError

class RegisterConfigurationStore(
    private val repository: CasinoWriteRepository?
) {

    suspend fun saveConfiguration(config: RegisterConfigurationModel): Any {
        return try {
            RoomTransactionRunner.runInTransaction(
                db = repository!!.database,
                shouldCreateFlow = false,
                createFlow = true,
                executeQuery = QueryAction(
                    variant = 29,
                    repository = repository,
                    config = config
                )
            )
            // The transaction's own return value is dropped, so success carries only Unit. A null
            // repository fails at the !! and takes the error path.
            ApiSuccess(Unit)
        } catch (e: Exception) {
            ApiError2(GenericError(e))
        }
    }
}
