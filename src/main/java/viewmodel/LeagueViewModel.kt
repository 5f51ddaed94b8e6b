package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import androidx.lifecycle.MediatorLiveData
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import androidx.lifecycle.switchMap
import app.viewmodel.LeagueCoroutine
import app.viewmodel.LeagueLiveDataMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usecase.GetFeaturedLeaguesUseCase

/**
 * The home screen's featured leagues and the events of the selected one. [refresh] reloads the
 * leagues; [LeagueTask] 5 keeps the selected league's events up to date until [stopUpdates].
 *
 * On the league screen it loads the league itself ([leagueRequest], [leagueResult]), its matches
 * ([loadLeagues]) and whether it is a favourite ([favoriteResult], [toggleFavoriteLeague]).
 */
class LeagueViewModel(
    val featuredLeaguesUseCase: GetFeaturedLeaguesUseCase,
    private val favoriteLeagueUseCase: usecase.UpdateFavoriteLeagueUseCase,
) : ViewModel() {

    /** The league whose events are shown; null shows the first featured league. */
    @Volatile
    var selectedLeagueId: Long? = null

    private val leaguesRefresh = MutableLiveData<Unit>()
    private val leagueEventsData = MutableLiveData<List<EventUI>>()

    /** The featured leagues, loaded anew by each [refresh] ([LeagueLiveDataMapper]'s second source). */
    @Suppress("UNCHECKED_CAST")
    val leagues: LiveData<List<LeagueItemUI>> =
        leaguesRefresh.switchMap(LeagueLiveDataMapper(this, 1)) as LiveData<List<LeagueItemUI>>

    val leagueEvents: LiveData<List<EventUI>>
        get() = leagueEventsData

    private var updatesJob: Job? = null

    /** Reloads the featured leagues, off the main thread. */
    fun refresh() {
        leaguesRefresh.postValue(Unit)
    }

    /**
     * Loads the selected league's events now and then every [UPDATE_INTERVAL_MS] until
     * [stopUpdates]; a second call replaces the first.
     */
    @Synchronized
    fun startUpdates() {
        updatesJob?.cancel()
        updatesJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                loadLeagueEvents()
                delay(UPDATE_INTERVAL_MS)
            }
        }
    }

    /** Stops the updates [startUpdates] began; the events shown stay. */
    @Synchronized
    fun stopUpdates() {
        updatesJob?.cancel()
        updatesJob = null
    }

    /** Loads the events of the selected league (or of the first featured league). */
    suspend fun loadLeagueEvents() {
        val leagueId = selectedLeagueId
            ?: leagues.value?.firstOrNull()?.leagueId
            ?: featuredLeaguesUseCase.featuredLeagues().firstOrNull()?.leagueId
            ?: return
        leagueEventsData.postValue(featuredLeaguesUseCase.leagueEvents(leagueId))
    }

    /** The league the league screen shows; loading it posts its row to [leagueResult]. */
    val leagueRequest = MutableLiveData<GetLeagueValue>()

    private val league = MediatorLiveData<Any>().apply {
        addSource(leagueRequest.switchMap(LeagueLiveDataMapper(this@LeagueViewModel, 0))) { value = it }
    }

    /** The league screen's league: its row ([LeagueItemUI], for the header) and its matches, as each loads. */
    val leagueResult: LiveData<Any>
        get() = league

    /** Posted by [LeagueCoroutine] once the league is loaded, and after each change. */
    val favorite = MutableLiveData<Boolean>()

    /** Whether the league screen's league is a favourite, after it loads and after each change. */
    val favoriteResult: LiveData<Boolean>
        get() = favorite

    /** Sets [value] on [leagueResult] from the main thread, so that each value reaches the screen (posted ones would merge). */
    private suspend fun deliver(value: Any) = withContext(Dispatchers.Main) { league.value = value }

    /** Whether the league [leagueId] is one of the favourites. */
    fun isFavorite(leagueId: Long): Boolean = favoriteLeagueUseCase.favorites().any { it.endsWith(":$leagueId") }

    /** Loads the matches of the league [leagueId] into [leagueResult]; [refresh] is always the case here. */
    fun loadLeagues(sportId: Long, regionId: Long, leagueId: Long, refresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { deliver(featuredLeaguesUseCase.leagueRows(leagueId)) }
    }

    /** Loads the league again for the screen's header, before its outrights are shown. */
    suspend fun fetchOutrights(sportId: Long, regionId: Long, leagueId: Long) =
        leagueRequest.postValue(GetLeagueValue(leagueId, regionId, sportId))

    /** Adds the league of [value] to the favourites or removes it; [favoriteResult] follows. */
    fun toggleFavoriteLeague(value: FavoriteLeagueValue) {
        viewModelScope.launch(Dispatchers.IO) {
            favorite.postValue("${value.sportId}:${value.leagueId}" in favoriteLeagueUseCase.updateFavoriteLeague(value))
        }
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}
