package overlay

import app.lambda3.OverlayState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Closes the casino's game sheet once its action ran: [kind] 4 after a game was picked from it, 8 after
 * its other action; both hide [overlayState].
 */
class OverlayCoroutine(
    private val overlayState: OverlayState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 4 || kind == 8) { "No overlay coroutine of kind $kind" }
        overlayState.hide()
    }
}
