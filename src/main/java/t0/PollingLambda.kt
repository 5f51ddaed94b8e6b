package t0

import app.viewmodel.HomePoller
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The poll loops that [app.viewmodel.ConfigPollingTask] launches as a [HomePoller]'s job: kinds 13
 * (the favourite events), 14 (the featured matches) and 15 (the ticket's odds) run the [store]'s
 * poll every [HomePoller.pollDelay] while the home screen may refresh ([m5_2.a]); the loop ends
 * once it may not, and the next start runs it again. A failed round is skipped. [completion] is
 * the continuation slot of the callers' shape and is not read.
 */
class PollingLambda(
    private val kind: Int,
    private val store: HomePoller,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13, 14, 15 -> while (scope.isActive && m5_2.a) store.round()
            else -> throw IllegalArgumentException("PollingLambda kind $kind")
        }
    }
}
