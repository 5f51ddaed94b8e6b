package loading

import app.viewmodel.LiveEventsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import resource.Loading
import resource.LoadingState
import kotlin.coroutines.Continuation

/**
 * Ends the loading state of [LiveEventsViewModel.updateLoadingState]; [kind] 1 waits [delayMillis],
 * asks the events result to load again when [isReload] is set (its trigger posts its value once
 * more), then posts the loading state off. [completion] is the continuation slot of the callers'
 * shape and is not read.
 */
class UpdateLoadingCoroutine(
    private val viewModel: LiveEventsViewModel,
    private val delayMillis: Long,
    private val isReload: Boolean,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                delay(delayMillis)
                if (isReload && viewModel.eventsTrigger.isInitialized) {
                    viewModel.eventsTrigger.postValue(viewModel.eventsTrigger.value)
                }
                viewModel.loadingState.postValue(Loading(LoadingState(null, false)))
            }
            else -> throw IllegalArgumentException("UpdateLoadingCoroutine kind $kind")
        }
    }
}
