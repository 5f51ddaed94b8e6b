package parcelhelper

import app.viewmodel.ForecastViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body the forecast page launches: hands the race [raceId] and bet [type] to the
 * [viewModel]'s selection. [continuation] is the unused completion the caller passes.
 */
class ForecastCoroutine(
    private val viewModel: ForecastViewModel,
    private val raceId: Long,
    private val type: String,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selection.postValue(raceId to type)
    }
}
