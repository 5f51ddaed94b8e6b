package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.UseCaseSuspendLambda
import ch.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.GameSource

/**
 * The casino's search: the games whose names hold the text typed, through [searchGamesUseCase]. A
 * new text cancels the search of the one before, which waits half a second before it asks
 * ([UseCaseSuspendLambda] 17), so only the text the user stops at is searched.
 */
class CasinoSearchViewModel(val searchGamesUseCase: GameSource) : ViewModel() {

    /** The games found for the last text, as a [ResultEvent]. */
    val searchResult = MutableLiveData<ResultEvent<*>>()

    private var searchJob: Job? = null

    fun search(text: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) { UseCaseSuspendLambda(17, this@CasinoSearchViewModel, this, text).invoke() }
    }
}
