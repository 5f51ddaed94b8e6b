package tasks

import kotlinx.coroutines.CoroutineScope
import viewmodel.GroupViewModel

/** A job on a screen's view model; [kind] 14 resets the event screen's market groups ([GroupViewModel]). */
class SharedTask(
    private val kind: Int,
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> (viewModel as GroupViewModel).resetGroups()
            else -> throw IllegalArgumentException("SharedTask kind $kind")
        }
    }
}
