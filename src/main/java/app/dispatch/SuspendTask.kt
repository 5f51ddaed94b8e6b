package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import account.AccountStatusUseCase
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonWidget
import realtime.SocketManager

/**
 * Coroutine tasks launched by their callers; [kind] picks the body. 6: the realtime socket of
 * [target] (a [SocketManager]) failed to connect or was disconnected. The failure is counted in
 * `connectAttempts` (a connect resets it); while no socket could be made, a new one is made and
 * connected after a pause that grows with the count, for at most [MAX_ATTEMPTS] attempts. 23: the
 * lifetime net profit's dialog was shown; [target] (an [AccountStatusUseCase]) records it. 14 and 15:
 * the pay-in button of the stream bet slip ([TicketPaymentButtonStreamWidget]) or of the bet slip
 * ([TicketPaymentButtonWidget]) took a click; after a pause it takes clicks again.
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
            14 -> { delay(PAY_IN_PAUSE_MS); TicketPaymentButtonStreamWidget.onDelayElapsed(target as TicketPaymentButtonStreamWidget) }
            15 -> { delay(PAY_IN_PAUSE_MS); TicketPaymentButtonWidget.onDelayElapsed(target as TicketPaymentButtonWidget) }
            23 -> (target as AccountStatusUseCase).markDialogShown()
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
        const val RETRY_PAUSE_MS = 1_000L
        const val PAY_IN_PAUSE_MS = 1_000L
    }
}
