package viewmodel

import app.viewmodel.LiveEventsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A job on a [LiveEventsViewModel], launched in its scope; [kind] picks it: 1 starts the live
 * refresh loop ([LiveEventsViewModel.refreshLiveEvents], which runs only while the app is ready and
 * the home screen allows it), 4 stops it.
 */
class LiveEventsTask(
    private val viewModel: LiveEventsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> LiveEventsViewModel.refreshLiveEvents(viewModel)
            4 -> {
                viewModel.liveJob?.cancel()
                viewModel.liveJob = null
            }
            else -> throw IllegalArgumentException("Unknown live events task $kind")
        }
    }
}
