package tasks

import app.viewmodel.LiveEventsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A job on a [LiveEventsViewModel], launched in its scope; [kind] picks it. Kind 8 builds one of
 * its results anew by posting the result's trigger value once more: [list] 1 the live events,
 * 2 the leagues. A trigger that was never set is left alone.
 */
class ViewModelTask(
    private val viewModel: LiveEventsViewModel,
    private val list: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val trigger = when (list) {
                    1 -> viewModel.eventsTrigger
                    2 -> viewModel.leaguesTrigger
                    else -> throw IllegalArgumentException("Unknown list $list")
                }
                if (trigger.isInitialized) trigger.postValue(trigger.value)
            }
            else -> throw IllegalArgumentException("Unknown view model task $kind")
        }
    }
}
