package usecase

import be.evvaria.meridianbet.core.usecase.model.CheckInLoginDataValue

import be.evvaria.meridianbet.core.usecase.model.CheckInUpdateValue
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel
import ch.ApiSuccess
import ch.Result
import uc.CheckInFailed
import uc.CheckInPending
import java.util.concurrent.ConcurrentHashMap

/**
 * Starts the identity check-in. The check itself is run by an outside identity service that this
 * build does not include, so a started flow reports that it is pending and then that it failed.
 */
class CheckInUseCase {

    fun startCheckInFlow(model: StartCheckInFlowModel) {
        model.notifyEvent(CheckInPending)
        model.notifyEvent(CheckInFailed("The identity check service is not available"))
    }

    /** Signs in with the check-in service's token; the service is not available, so it fails as [startCheckInFlow] does. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun execute(value: CheckInLoginDataValue, attempt: Int): ch.Result<Nothing> =
        ch.ApiError2(errors.ErrorMessage("The identity check service is not available"))
}

/**
 * Records how an account's check-in went. The last update of each account is kept in memory
 * ([lastUpdates]); the result carries the update as recorded.
 */
class CheckInUpdateUseCase {

    /** The last update recorded for each account id. */
    val lastUpdates = ConcurrentHashMap<Long, CheckInUpdateValue>()

    suspend fun updateCheckIn(value: CheckInUpdateValue): Result<CheckInUpdateValue> {
        lastUpdates[value.accountId] = value
        return ApiSuccess(value)
    }
}
