/*
 * Acts as the coroutine body for an AsianHandicapViewModel load. It runs one of two use-case
 * calls, chosen by index, and posts the result to the matching LiveData.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import livedata.postResult
import kotlin.coroutines.Continuation

class LoadLiveDataCoroutine(
    val viewModel: AsianHandicapViewModel,
    continuation: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Index 0 posts getDueData into getResult. Any other index posts getProfileInfo into
        // getCurrentApproxTime.
        when (index) {
            0 -> {
                val result = viewModel.getResult
                viewModel.useCase.getDueData()
                    .postResult(result)
            }
            else -> {
                val result = viewModel.getCurrentApproxTime
                viewModel.profileUseCase.getProfileInfo()
                    .postResult(result)
            }
        }
    }
}
