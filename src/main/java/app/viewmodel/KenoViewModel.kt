package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.keno.KenoUseCase
import ch.ApiSuccess
import ch.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.LiveDataExtensions

/**
 * The keno board and the keno's draws: the balls ([kenoBallsLiveData]), the first keno and Lucky 6
 * game to come ([kenoEventIdLiveData], [lucky6EventIdLiveData]) and the keno itself
 * ([kenoLiveData]: its state once loaded). The loads are [KenoLoadContinuation]'s cases.
 */
class KenoViewModel(useCase: KenoUseCase) : ViewModel() {

    val clearSelectionUseCase = useCase
    val kenoBallsUseCase = useCase
    val virtualGamesUseCase = useCase
    val firstVirtualEventUseCase = useCase

    val kenoBallsLiveData = MutableLiveData<ResultEvent<*>>()
    val lucky6EventIdLiveData = MutableLiveData<ResultEvent<*>>()
    val kenoEventIdLiveData = MutableLiveData<ResultEvent<*>>()
    val kenoLiveData = MutableLiveData<ResultEvent<*>>()

    private val ballStore = useCase.repository.ballStore

    /** Runs [KenoLoadContinuation]'s case [caseId]: 0 clears the picks, 1 and 2 find the first games, 3 the board. */
    fun load(caseId: Int) {
        viewModelScope.launch(Dispatchers.IO, block = KenoLoadContinuation(this, caseId))
    }

    /** Loads the keno and its draws, then the first keno draw to come. */
    suspend fun refresh() {
        LiveDataExtensions.postResult(virtualGamesUseCase.execute().let {
            if (it is ApiSuccess) ApiSuccess(virtualGamesUseCase.repository.state, 2) else it
        }, kenoLiveData)
        KenoLoadContinuation(this, 2).invoke(viewModelScope)
    }

    /** The count of numbers picked. */
    val selectedCount: Int
        get() = ballStore.selectedBalls.size

    /**
     * Picks the ball [number], or unpicks it when it is picked; a number past [maxSelection] picks
     * is not picked. The board is posted anew.
     */
    fun selectBall(number: Int, maxSelection: Int) = synchronized(ballStore) {
        val index = ballStore.balls.indexOfFirst { it.number == number }
        if (index < 0) return
        val ball = ballStore.balls[index]
        if (ball.selected) ballStore.selectedBalls.remove(number)
        else if (ballStore.selectedBalls.size < maxSelection) ballStore.selectedBalls.add(number)
        else return
        ballStore.balls[index] = ball.copy(selected = !ball.selected)
        LiveDataExtensions.postResult(ApiSuccess(ArrayList(ballStore.balls), 2), kenoBallsLiveData)
    }

    /** Picks [count] numbers of [range] at random in place of the numbers picked. */
    fun quickPick(count: Int, range: IntRange) = synchronized(ballStore) {
        val picked = range.shuffled().take(count)
        ballStore.selectedBalls.clear()
        ballStore.selectedBalls.addAll(picked)
        ballStore.balls.replaceAll { it.copy(selected = it.number in picked) }
        LiveDataExtensions.postResult(ApiSuccess(ArrayList(ballStore.balls), 2), kenoBallsLiveData)
    }
}
