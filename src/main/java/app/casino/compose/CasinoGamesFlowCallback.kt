package app.casino.compose

import app.viewmodel.CasinoGamesViewModel2
import ch.ApiSuccess
import ch.Result
import ch.ResultEvent
import kotlinx.coroutines.flow.FlowCollector
import livedata.LiveDataExtensions

/**
 * Posts each page of games the backend answers to the view model's [CasinoGamesViewModel2.gamesLiveData]:
 * [type] 0 puts the page in place of the games shown, any other adds it after them (the next page);
 * a failure is posted as it is.
 */
class CasinoGamesFlowCallback(private val viewModel: CasinoGamesViewModel2, private val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as? Result<*> ?: return
        if (result !is ApiSuccess<*>) return LiveDataExtensions.postResult(result, viewModel.gamesLiveData)
        val page = (result.data as List<*>?).orEmpty()
        val shown = if (type == 0) emptyList() else ((viewModel.gamesLiveData.value?.result as? ApiSuccess<*>)?.data as List<*>?).orEmpty()
        viewModel.gamesLiveData.postValue(ResultEvent(ApiSuccess(shown + page)))
    }
}
