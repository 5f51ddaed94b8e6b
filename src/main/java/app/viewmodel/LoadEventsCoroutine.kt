package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import resource.Loading
import resource.LoadingState
import state.Success
import kotlin.coroutines.Continuation

/**
 * Loads the first [pageSize] live events of [sportId] into [LiveEventsViewModel.liveEventsData],
 * with [LiveEventsViewModel.loadingState] on meanwhile. Unless [forceRefresh] is set, a load
 * within [MIN_RELOAD_MILLIS] of the last one is skipped. The two flags after [forceRefresh]
 * and [completion] belong to the callers' shape (they pass false and null) and are not read.
 */
class LoadEventsCoroutine(
    private val viewModel: LiveEventsViewModel,
    private val sportId: Long,
    private val pageSize: Int,
    private val forceRefresh: Boolean,
    @Suppress("unused") private val flag1: Boolean,
    @Suppress("unused") private val flag2: Boolean,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        if (!forceRefresh && now - viewModel.lastLoadTime < MIN_RELOAD_MILLIS) return
        viewModel.loadingState.postValue(Loading(LoadingState(null, true)))
        val page = viewModel.eventSource.events(sportId).take(pageSize.coerceAtLeast(0))
        viewModel.liveEventsData.postValue(Success(page))
        viewModel.lastLoadTime = now
        viewModel.loadingState.postValue(Loading(LoadingState(null, false)))
    }

    companion object {
        /** A second between two loads that are not forced. */
        const val MIN_RELOAD_MILLIS = 1_000L
    }
}
