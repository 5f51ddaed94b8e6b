package launchers

import kotlinx.coroutines.CoroutineScope
import markets.GameGroupSelected
import single.event.ui.SingleEventFragment

/** A job of the event screen on the main thread; [kind] 29 shows the markets of the picked group ([action]). */
class ActionTask(
    private val fragment: SingleEventFragment,
    private val action: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> fragment.marketViewModel.loadGroup((action as GameGroupSelected).sport)
            else -> throw IllegalArgumentException("ActionTask kind $kind")
        }
    }
}
