package viewmodels

import app.viewmodel.LiveEventsViewModel
import kotlinx.coroutines.CoroutineScope
import state.Success
import kotlin.coroutines.Continuation

/**
 * A job of [LiveEventsViewModel], run by launching it in a scope; [kind] picks the job. Kind 0
 * posts the ids of the sports that have live events to [LiveEventsViewModel.liveSportsData].
 * [completion] is the continuation slot of the callers' shape and is not read.
 */
class LiveEventsViewModelTask(
    private val viewModel: LiveEventsViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.liveSportsData.postValue(Success(viewModel.eventSource.sportIds()))
            else -> throw IllegalArgumentException("LiveEventsViewModelTask kind $kind")
        }
    }
}
