/*
 * Runs one action for eventId against the CardSlot's use cases and repositories, chosen by
 * caseIndex. Cases 0 and 1 load the event or its markets and hand the result to viewModel.event or
 * viewModel.markets through postResult. Cases 2, 3 and the default call an update or save method
 * and drop its result. Case 6 cancels and awaits the previous getFakeEventDeviation deferred. It
 * then starts a new async on Dispatchers.IO that runs case 4, whose streaming fetch result becomes
 * the deferred's value.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.UpdateFavoriteEventValue
import ch.ApiSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import livedata.postResult

class EventActionJob(
    private val viewModel: CardSlot,
    private val eventId: Long,
    private val caseIndex: Int
) {
    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> {
                val result = viewModel.loginUseCase(eventId)
                postResult(result, viewModel.event)
                // displayLoading is cleared only after loginUseCase and postResult return, so it
                // stays set while the call is pending; if either throws, it is not cleared here.
                viewModel.displayLoading = false
            }

            1 -> {
                val result = viewModel.marketRepository.fetchEventMarketsLocalDb(eventId)
                postResult(result, viewModel.markets)
            }

            2 -> {
                viewModel.updateHomeMarketsUseCase.updateHomeMarkets(eventId)
            }

            3 -> {
                viewModel.savePopularMarketsByEventIdDb.savePopularMarketsByEventId(eventId)
            }

            4 -> {
                // The result is the value of the deferred started in case 6
                return viewModel.fetchAndSaveBetRadarStreaming.fetchAndSaveStreaming(
                    FetchAndSaveBetRadarStreamingValue(eventId)
                )
            }

            5 -> {
                val result = viewModel.getEventStateUseCase.getEventState(eventId)
                // Any other result, such as a failure, posts nothing to fakeEventData.
                if (result is ApiSuccess<*>) {
                    viewModel.fakeEventData.postValue(GetEventByIdValue(eventId))
                }
            }

            6 -> {
                // Cancel the running streaming fetch before starting a new one
                viewModel.getFakeEventDeviation?.cancelAndJoin()
                viewModel.getFakeEventDeviation = null
                // The new deferred is stored before case 4 finishes, so a later case 6 can cancel
                // a fetch still in progress.
                viewModel.getFakeEventDeviation = viewModel.viewModelScope.async(Dispatchers.IO) {
                    EventActionJob(viewModel, eventId, 4).run()
                }
            }

            else -> {
                // Reached for every caseIndex outside 0 to 6.
                viewModel.updateFavoriteEventUseCase.updateFavoriteEvent(UpdateFavoriteEventValue(eventId))
            }
        }
        // Every case except 4 returns Unit, so only the case 4 path yields a useful value.
        return Unit
    }
}
