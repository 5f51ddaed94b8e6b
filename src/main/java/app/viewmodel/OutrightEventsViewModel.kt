package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import api.byLeague
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import kotlinx.coroutines.Dispatchers
import remote.SportsService

/**
 * The outrights (long-term markets) of a league, from the server's offer ([sports]): each
 * [outrightRequest] loads them into [outrightGames].
 */
class OutrightEventsViewModel(private val sports: SportsService) : ViewModel() {

    val outrightRequest = MutableLiveData<GetGamesByOutrightValue>()

    val outrightGames: LiveData<List<Any>> = outrightRequest.switchMap { value ->
        liveData(Dispatchers.IO) {
            emit(sports.fetch { getEvents(leagueId = value.leagueId, outright = true) }.orEmpty().byLeague())
        }
    }
}

/** The updates of the events a league screen shows ([eventUpdates]): an event whose data changed. */
class EventsViewModel : ViewModel() {

    val eventUpdates = MutableLiveData<Any>()
}
