package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import state.Success
import kotlin.coroutines.Continuation

/**
 * The [EventActionJob] jobs of a [LiveEventsViewModel], for the sport [sportId]; [kind] picks
 * one: 0 and 1 post the sport's live events to [LiveEventsViewModel.liveEventsData] (0 also ends
 * [LiveEventsViewModel.startLoad]'s one-time load), 3 and 6 ask the events result to follow the
 * sport ([LiveEventsViewModel.eventsTrigger]). [completion] is the continuation slot of the
 * callers' shape and is not read.
 */
fun EventActionJob(
    viewModel: LiveEventsViewModel,
    sportId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
): suspend (CoroutineScope) -> Unit = {
    when (kind) {
        0, 1 -> {
            viewModel.liveEventsData.postValue(Success(viewModel.eventSource.events(sportId)))
            viewModel.lastLoadTime = System.currentTimeMillis()
        }
        3, 6 -> viewModel.eventsTrigger.postValue(sportId)
        else -> throw IllegalArgumentException("EventActionJob kind $kind")
    }
}
