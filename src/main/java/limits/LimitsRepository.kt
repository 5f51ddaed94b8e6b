package limits

import account.getLimits
import account.setLimit
import account.setSelfExclusion
import account.setSessionDuration
import androidx.lifecycle.MutableLiveData
import app.flow.AccountSource
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.usecase.model.SetSelfExclusionValue
import ch.ApiSuccess
import ch.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The account's limits (daily, betting and casino amounts, the session duration in minutes; null:
 * none set), kept by the backend. Built once by [app.di.AppComponent] (its limitsRepositoryProvider)
 * over the account source; [limits] holds what was loaded or set last.
 */
class LimitsRepository(@JvmField val accountSource: AccountSource) {

    val limits = MutableLiveData<Map<String, Double?>>()

    private fun keep(result: Result<Map<String, Double?>>): Result<Map<String, Double?>> {
        if (result is ApiSuccess) result.data?.let { limits.postValue(it) }
        return result
    }

    /** Loads the limits from the backend into [limits]. */
    suspend fun refreshLimits() = keep(accountSource.remote.getLimits())

    /** [refreshLimits], as the session-limit screen asks for them. */
    suspend fun refreshSessionLimits() = refreshLimits()

    /** [refreshLimits], as the player-limit screen asks for them. */
    suspend fun refreshPlayerLimits() = refreshLimits()

    /** The daily limit (null: none). */
    fun getDailyLimit(): Flow<Result<Double?>> = flow {
        val result = refreshLimits()
        emit(if (result is ApiSuccess) ApiSuccess(result.data?.get("daily")) else result as Result<Double?>)
    }

    /** Sets the [type] ("daily", "betting", "casino") limit to [amount] (null: none). */
    suspend fun setLimit(type: String, amount: Double?) = keep(accountSource.remote.setLimit(type, amount))

    /** Sets the session duration of [request] (minutes; empty: none). */
    fun setSessionDuration(request: SetSessionDurationRequest): Flow<Result<Map<String, Double?>>> = flow {
        emit(keep(accountSource.remote.setSessionDuration(request.duration.toIntOrNull())))
    }

    /** Excludes the account from play as [value] says (its type and period). */
    fun setSelfExclusion(value: SetSelfExclusionValue): Flow<Result<Map<String, Double?>>> = flow {
        emit(keep(accountSource.remote.setSelfExclusion(value.type, value.period)))
    }
}

/** Excludes the account from play ([LimitsRepository.setSelfExclusion]). */
class SetSelfExclusionUseCase(private val repository: LimitsRepository) {
    fun execute(value: SetSelfExclusionValue) = repository.setSelfExclusion(value)
}
