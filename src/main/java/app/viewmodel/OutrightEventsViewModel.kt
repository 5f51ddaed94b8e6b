package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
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

/**
 * The updates of the events a league screen shows ([eventUpdates]: an event whose data changed), and
 * the matches of the leagues selected ([selectedLeagues], "sportId:leagueId", as the favourites keep
 * them): [EventsLiveDataMapper] 2 adds leagues to the selection, [leagues] follows it and [leagueEvents]
 * holds each of those leagues followed by its matches ([api.EventResponse]).
 */
class EventsViewModel(val leaguesUseCase: usecase.GetLeagueForNotificationUseCase) : ViewModel() {

    val eventUpdates = MutableLiveData<Any>()

    val selectedLeagues: MutableList<String> = ArrayList()

    val leaguesRequest = MutableLiveData<GetLeaguesValue>()

    val leagues: LiveData<Any> = leaguesRequest.switchMap(EventsLiveDataMapper(this, 1) as (GetLeaguesValue) -> LiveData<Any>)

    @Suppress("UNCHECKED_CAST")
    val leagueEvents: LiveData<Any> = leagues.map { ListenEventsByLeaguesValue(it as List<LeagueItemUI>) }
        .switchMap(EventsLiveDataMapper(this, 0) as (ListenEventsByLeaguesValue) -> LiveData<Any>)
}
