/*
 * Posts a list of events to one of two results holders after a short delay, or restarts that
 * delayed post, depending on caseIndex. Cases 2 and any other value cancel and join the Job stored
 * on the view model. They then launch a new one on Dispatchers.IO in viewModelScope that runs case
 * 1 or case 0, so at most one post per holder is pending.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import ch.ApiSuccess
import ch.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedPostJob(
    private val viewModel: EventListViewModel,
    private val events: List<*>,
    private val caseIndex: Int
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // delay can be cancelled; when a restart cancels this job within the 120 ms,
                // nothing is posted.
                delay(120)
                // The 2 passed to ApiSuccess is the same in both posting cases.
                viewModel.prematchResults.postValue(ResultEvent(ApiSuccess(events, 2)))
            }

            1 -> {
                delay(120)
                viewModel.betBuilderEvents.postValue(ResultEvent(ApiSuccess(events, 2)))
            }

            2 -> {
                // Restart the delayed post, cancelling a pending one
                viewModel.betBuilderEventsJob?.cancelAndJoin()
                viewModel.betBuilderEventsJob = null
                viewModel.betBuilderEventsJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    DelayedPostJob(viewModel, events, 1).run()
                }
            }

            else -> {
                // Any caseIndex other than 0, 1 or 2, including negative values, restarts the
                // prematch post.
                viewModel.prematchResultsJob?.cancelAndJoin()
                viewModel.prematchResultsJob = null
                viewModel.prematchResultsJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    DelayedPostJob(viewModel, events, 0).run()
                }
            }
        }
    }
}
