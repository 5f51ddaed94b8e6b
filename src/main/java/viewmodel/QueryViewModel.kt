package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.UseCaseSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import results.SearchLeagueItem
import usecase.SearchOfferUseCase

/**
 * The betting offer's search by text: [search] stops the search running ([queryJob]) and starts the
 * new one ([UseCaseSuspendLambda] 26, [SearchQueryLambda]), whose rows come to [queryResult].
 */
class QueryViewModel(val searchUseCase: SearchOfferUseCase) : ViewModel() {

    var queryJob: Job? = null

    /** The rows found for the last text: the events, then the leagues (of the sport asked for, if any). */
    val queryResult = MutableLiveData<List<Any>>()

    fun search(query: String, sportId: Long?) {
        viewModelScope.launch { UseCaseSuspendLambda(26, query, this@QueryViewModel, sportId).invoke() }
    }
}

/** The search of [query] on [viewModel]; with [sportId], only the leagues of that sport are kept. */
class SearchQueryLambda(
    private val query: String,
    private val viewModel: QueryViewModel,
    private val sportId: Long?,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rows = viewModel.searchUseCase.search(query)
        viewModel.queryResult.postValue(if (sportId == null) rows else rows.filter { it !is SearchLeagueItem || it.sportId == sportId })
    }
}
