package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import account.AccountStatusUseCase
import realtime.SocketManager

/**
 * Coroutine tasks launched by their callers; [kind] picks the body. 6: the realtime socket of
 * [target] (a [SocketManager]) failed to connect or was disconnected. The failure is counted in
 * `connectAttempts` (a connect resets it); while no socket could be made, a new one is made and
 * connected after a pause that grows with the count, for at most [MAX_ATTEMPTS] attempts. 23: the
 * lifetime net profit's dialog was shown; [target] (an [AccountStatusUseCase]) records it.
 */
class SuspendTask(
    private val kind: Int,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val manager = target as SocketManager
                manager.connectAttempts++
                if (manager.socket == null && manager.connectAttempts <= MAX_ATTEMPTS) {
                    delay(RETRY_PAUSE_MS * manager.connectAttempts)
                    manager.initSocket()
                    if (manager.socket != null) {
                        manager.connectToChannels(true)
                    }
                }
            }
            23 -> (target as AccountStatusUseCase).markDialogShown()
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
        const val RETRY_PAUSE_MS = 1_000L
    }
}
