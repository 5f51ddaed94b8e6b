/*
 * Writes an account model to the database through the account DAO in one RoomTransactionRunner
 * call and reports the outcome as a value. It answers ApiSuccess(Unit) when the runner returns and
 * ApiError2 wrapping the exception when it throws.
 */
package app.flow2

import app.casino2.AccountDao
import app.casino2.QueryAction
import app.content.flow.FlowUtils
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import dbutil.RoomTransactionRunner
import errors.ErrorWrapper
import ch.ApiError2
import ch.ApiSuccess

// === Account Update Use Case ===
class AccountUpdater(
    val accountDao: AccountDao
) {
    val balance = FlowUtils.stateFlowOf(ApiSuccess(Unit))
    val limits = FlowUtils.stateFlowOf(ApiSuccess(null))
    val status = FlowUtils.stateFlowOf(ApiSuccess(null))

    suspend fun updateAccount(model: MyAccountModel): Any = try {
        RoomTransactionRunner.perform(
            accountDao.db,
            false,
            true,
            QueryAction(19, accountDao, model)
        )
        ApiSuccess(Unit)
    } catch (e: Exception) {
        // Exceptions never escape updateAccount, so callers must check the type of the returned
        // value.
        ApiError2(
            errorWrapper = ErrorWrapper(
                error = e
            )
        )
    }
}
