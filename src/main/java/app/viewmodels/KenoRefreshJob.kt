package app.viewmodels

import app.viewmodel.KenoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine body of the keno board's refresh: case 0 loads the keno and its draws anew ([KenoViewModel.refresh]). */
class KenoRefreshJob(
    private val viewModel: KenoViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 0) viewModel.refresh()
    }
}
