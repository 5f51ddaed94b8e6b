package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.flow2.ApiSuccess
import app.flow2.LocalResults
import app.flow2.ResultsFetcher
import app.flow2.ResultsRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import remote.SportsService
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The results screen: the sports of the offer, the [sportId] and [day] picked, and the results of
 * the finished matches of that sport and day ([results], read through [ResultsFetcher]).
 */
class ResultsViewModel(private val sports: SportsService) : ViewModel() {

    private val repository = ResultsRepository(sports)

    var sportId: Long = -1L
        private set

    var day: LocalDate = LocalDate.now(ZoneOffset.UTC)
        private set

    /** The sports of the offer, to pick one from. */
    val sportsList: LiveData<List<api.SportResponse>> = liveData { emit(sports.fetch { getSports(null) }.orEmpty()) }

    /** The picked sport's results of the picked day ([ApiSuccess] with the rows), or an error result. */
    val results: LiveData<Any?> = flow<ApiSuccess<LocalResults?>> { ResultsFetcher(1, repository).fetch(this, null) }.asLiveData()

    /** The load running now, which a newer one stops first, so an older answer never lands after it. */
    private var loading: kotlinx.coroutines.Job? = null

    /** Loads the results of the sport [sportId] on [day]. */
    fun load(sportId: Long, day: LocalDate) {
        this.sportId = sportId
        this.day = day
        loading?.cancel()
        loading = viewModelScope.launch { repository.load(sportId, day) }
    }
}
