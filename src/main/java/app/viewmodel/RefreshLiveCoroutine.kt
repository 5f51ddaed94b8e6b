package app.viewmodel

import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Refreshes the live lists of a [LiveEventsViewModel]: each refresh posts every result trigger's
 * current value again, so the results are built anew from the live events at hand. [kind] 0
 * refreshes once; 3 is the refresh loop of [LiveEventsViewModel.refreshLiveEvents], which
 * refreshes every [events.ConfigStore.liveRefreshMillis] while the home screen lets it
 * ([m5_2.a]) and its scope is active, with [LiveEventsViewModel.isLiveRunning] set meanwhile.
 * [completion] is the continuation slot of the callers' shape and is not read.
 */
class RefreshLiveCoroutine(
    private val viewModel: LiveEventsViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> refresh()
            3 -> {
                viewModel.isLiveRunning = true
                try {
                    while (scope.isActive && m5_2.a) {
                        refresh()
                        delay(viewModel.configStore.liveRefreshMillis)
                    }
                } finally {
                    viewModel.isLiveRunning = false
                }
            }
            else -> throw IllegalArgumentException("RefreshLiveCoroutine kind $kind")
        }
    }

    /** Posts each trigger that has a value once more; a trigger never set stays unset. */
    private fun refresh() {
        with(viewModel) {
            listOf(eventsTrigger, leaguesTrigger, sportsTrigger, countTrigger, sortTrigger, filterTrigger, statusTrigger)
                .forEach { trigger -> if (trigger.isInitialized) trigger.postValue(trigger.value) }
        }
    }
}
