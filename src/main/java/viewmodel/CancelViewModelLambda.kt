package viewmodel

import app.viewmodel.CancelContinuation
import kotlinx.coroutines.CoroutineScope

/** [CancelViewModel]'s coroutine bodies as app.casino.ui2.BackgroundJob launches them: those of [CancelContinuation] ([kind] 0 closes the live feed's socket, 1 cancels it). */
class CancelViewModelLambda(
    private val viewModel: CancelViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CancelContinuation(viewModel, kind).invoke(scope)
}
