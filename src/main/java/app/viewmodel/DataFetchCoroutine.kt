package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import state.Success
import kotlin.coroutines.Continuation

/**
 * The reload of [LiveEventsViewModel.reloadEvents]; [kind] 0 posts the first [pageSize] live
 * events of [sportId] to [LiveEventsViewModel.liveEventsData] and asks the leagues result to
 * follow the sport ([LiveEventsViewModel.leaguesTrigger]); [kind] 1, on the region screen's
 * [RegionViewModel], loads the region [sportId] (the region id in this form) of the sport
 * [pageSize] (its sport id) again.
 * [completion] is the continuation slot of the callers' shape and is not read.
 */
class DataFetchCoroutine private constructor(
    private val model: androidx.lifecycle.ViewModel,
    private val sportId: Long,
    private val pageSize: Long,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: LiveEventsViewModel, sportId: Long, pageSize: Long, completion: Continuation<*>?, kind: Int) :
        this(viewModel as androidx.lifecycle.ViewModel, sportId, pageSize, completion, kind)

    constructor(viewModel: RegionViewModel, regionId: Long, sportId: Long, completion: Continuation<*>?, kind: Int) :
        this(viewModel as androidx.lifecycle.ViewModel, regionId, sportId, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (model as RegionViewModel).refresh.postValue(Unit)
            0 -> {
                val viewModel = model as LiveEventsViewModel
                val events = viewModel.eventSource.events(sportId)
                viewModel.liveEventsData.postValue(Success(events.take(pageSize.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt())))
                viewModel.leaguesTrigger.postValue(sportId)
                viewModel.lastLoadTime = System.currentTimeMillis()
            }
            else -> throw IllegalArgumentException("DataFetchCoroutine kind $kind")
        }
    }
}
