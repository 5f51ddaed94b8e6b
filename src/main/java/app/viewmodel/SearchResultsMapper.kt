package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The switchMap steps of [SearchViewModel]: index 0 lists the sports matching a search text,
 * 1 the regions of a sport, 2 (and any other index) the leagues, for the value that changed.
 * Each step emits the use case's list once.
 */
class SearchResultsMapper(
    val viewModel: SearchViewModel,
    val index: Int,
) : (Any?) -> LiveData<Any?> {

    override fun invoke(value: Any?): LiveData<Any?> = liveData {
        val result = when (index) {
            0 -> viewModel.sportsUseCase(value)
            1 -> viewModel.regionsUseCase(value)
            else -> viewModel.leaguesUseCase(value)
        }
        emit(result)
    }
}
