/*
 * Runs one limits-related call for a DailyLimitViewModel, selected by intent, as a suspend block
 * for a coroutine builder. Intents 0 to 2 only call a refresh on their repositories and route
 * nothing here. Intent 3, intent 4 and the remaining case pass their results to dailyLimitResult,
 * selfExclusionResult and sessionDurationResult. Request values are read from the view model when
 * invoke runs, not when the object is built.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.usecase.model.SetSelfExclusionValue
import kotlinx.coroutines.CoroutineScope
import livedata.collectToLiveData

class SettingsUpdateCoroutine private constructor(
) : suspend (CoroutineScope) -> Unit {
    private lateinit var viewModel: DailyLimitViewModel

    // Selects which limit request this coroutine runs
    private var intent: Int = 0

    constructor(viewModel: DailyLimitViewModel, intent: Int) : this() {
        this.viewModel = viewModel
        this.intent = intent
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (intent) {
            0 -> viewModel.limitsRepository.refreshLimits()
            1 -> viewModel.sessionLimitsRepository.refreshSessionLimits()
            2 -> viewModel.playerLimitsRepository.refreshPlayerLimits()
            3 -> viewModel.dailyLimitRepository.getDailyLimit()
                .collectToLiveData(viewModel.dailyLimitResult)
            // The self-exclusion type and period are taken from the view model at this point, so
            // they must be set before the coroutine starts.
            4 -> SetSelfExclusionValue(
                viewModel.selfExclusionType,
                viewModel.selfExclusionPeriod
            ).let { setSelfExclusionValue ->
                viewModel.setSelfExclusionUseCase.execute(setSelfExclusionValue)
                    .collectToLiveData(viewModel.selfExclusionResult)
            }
            else ->
                SetSessionDurationRequest(
                    viewModel.sessionDuration ?: ""
                ).let {
                    // Any intent above 4 or below 0 lands here and sends the view model's current
                    // session duration.
                    viewModel.sessionDurationRepository.setSessionDuration(
                        it
                    ).collectToLiveData(viewModel.sessionDurationResult)
                }
        }
    }
}
