package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import viewmodel.CancelViewModel

/** Coroutine bodies launched by [CancelViewModel]; [caseId] selects which one runs. */
class CancelContinuation(
    private val viewModel: CancelViewModel,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // Closes the socket with code 1000 and cancels its underlying call.
                val client = viewModel.closeWebSocketUseCase.repository
                // Both calls are skipped when no socket is held.
                client.webSocket?.close(1000, null)
                client.webSocket?.cancel()
            }
            else -> {
                // Every caseId other than 0 takes this branch.
                viewModel.cancelUseCase.repository.cancel()
            }
        }
    }
}
