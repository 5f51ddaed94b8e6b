package selection

import be.evvaria.meridianbet.core.modelui.SelectionUI
import kotlinx.coroutines.CoroutineScope
import viewmodel.GroupViewModel

/** A job on the event screen's [GroupViewModel]; [kind] 2 puts [selection] on the ticket, or takes it off. */
class SelectionTask(
    private val selection: SelectionUI,
    private val viewModel: GroupViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.toggleSelection(selection)
            else -> throw IllegalArgumentException("SelectionTask kind $kind")
        }
    }
}
