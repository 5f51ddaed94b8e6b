package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import kotlinx.coroutines.Dispatchers
import state.LoadingState
import state.Success

/**
 * Builds the source a [LiveEventsViewModel] result follows for one trigger value; [index] (0 to
 * 8) says which result. 0 is the live sport screen's matches and 3 the sports with live matches,
 * as the app database keeps them ([SportsLiveDataProducer] 0 and 1). Each other source posts a
 * [LoadingState], then a [Success] with what the view model's [live.EventSource] holds for the
 * sport the trigger names (a sport id, or a [GetLiveEventsBySportValue]): 1, 5, 6 and 7 its event
 * rows (league headers included, in the order the source delivered them), 2 the ids of the sports
 * with live events, 4 the number of live event rows, 8 whether the refresh loop runs.
 */
class LiveEventsDataMapper(
    private val viewModel: LiveEventsViewModel,
    private val index: Int,
) : (Any?) -> LiveData<Any?> {

    override fun invoke(trigger: Any?): LiveData<Any?> = when (index) {
        0 -> liveData(block = SportsLiveDataProducer(viewModel, Unit, 0))
        3 -> liveData(block = SportsLiveDataProducer(viewModel, Unit, 1))
        else -> fromSource(trigger)
    }

    private fun fromSource(trigger: Any?): LiveData<Any?> = liveData(Dispatchers.IO) {
        emit(LoadingState())
        val source = viewModel.eventSource
        val sportId = sportIdOf(trigger)
        val value: Any? = when (index) {
            2 -> source.sportIds()
            4 -> eventsOf(sportId).size
            8 -> viewModel.isLiveRunning
            else -> eventsOf(sportId)
        }
        emit(Success(value))
    }

    /** The events of [sportId], or of every live sport when the trigger names none. */
    private fun eventsOf(sportId: Long?): List<Any> {
        val source = viewModel.eventSource
        return if (sportId != null) source.events(sportId) else source.sportIds().flatMap { source.events(it) }
    }

    companion object {
        /** The sport a trigger value names, or null when it names none. */
        fun sportIdOf(trigger: Any?): Long? = when (trigger) {
            is Long -> trigger
            is Number -> trigger.toLong()
            is GetLiveEventsBySportValue -> trigger.sportId
            else -> null
        }
    }
}
