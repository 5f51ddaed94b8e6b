package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import state.Success
import kotlin.coroutines.Continuation

/**
 * A job of a [LiveEventsViewModel] for the sport [sportId]; [kind] picks it: 0 posts the sport's
 * live events to [LiveEventsViewModel.liveEventsData], 1 asks the count result to follow the
 * sport ([LiveEventsViewModel.countTrigger]). [completion] is the continuation slot of the
 * callers' shape and is not read.
 */
class SportLiveEventsContinuation(
    private val viewModel: LiveEventsViewModel,
    private val sportId: Long,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.liveEventsData.postValue(Success(viewModel.eventSource.events(sportId)))
            1 -> viewModel.countTrigger.postValue(sportId)
            else -> throw IllegalArgumentException("SportLiveEventsContinuation kind $kind")
        }
    }
}
