package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import state.Success
import kotlin.coroutines.Continuation

/**
 * The reload of [LiveEventsViewModel.reloadEvents]; [kind] 0 posts the first [pageSize] live
 * events of [sportId] to [LiveEventsViewModel.liveEventsData] and asks the leagues result to
 * follow the sport ([LiveEventsViewModel.leaguesTrigger]).
 * [completion] is the continuation slot of the callers' shape and is not read.
 */
class DataFetchCoroutine(
    private val viewModel: LiveEventsViewModel,
    private val sportId: Long,
    private val pageSize: Long,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val events = viewModel.eventSource.events(sportId)
                viewModel.liveEventsData.postValue(Success(events.take(pageSize.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt())))
                viewModel.leaguesTrigger.postValue(sportId)
                viewModel.lastLoadTime = System.currentTimeMillis()
            }
            else -> throw IllegalArgumentException("DataFetchCoroutine kind $kind")
        }
    }
}
