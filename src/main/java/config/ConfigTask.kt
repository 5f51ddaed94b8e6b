package config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import state.AppState
import kotlin.coroutines.Continuation

/**
 * A start-up state job, run by launching it in a scope; [kind] picks it. Kind 5 runs when the home
 * screen stops: after [seconds] seconds it puts the start stage back to [AppState.READY], so the
 * screen's next start loads its sections even if a start step left an earlier stage behind.
 * [completion] is the continuation slot of the callers' shape and is not read.
 */
class ConfigTask(
    private val seconds: Int,
    private val kind: Int,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                delay(seconds * 1000L)
                AppState.current = AppState.READY
            }
            else -> throw IllegalArgumentException("ConfigTask kind $kind")
        }
    }
}
