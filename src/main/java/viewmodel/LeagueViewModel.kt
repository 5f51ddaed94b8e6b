package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import usecase.GetFeaturedLeaguesUseCase

/**
 * The home screen's featured leagues and the events of the selected one. [refresh] reloads the
 * leagues; [LeagueTask] 5 keeps the selected league's events up to date until [stopUpdates].
 */
class LeagueViewModel(
    private val featuredLeaguesUseCase: GetFeaturedLeaguesUseCase,
) : ViewModel() {

    /** The league whose events are shown; null shows the first featured league. */
    @Volatile
    var selectedLeagueId: Long? = null

    private val leaguesData = MutableLiveData<List<LeagueItemUI>>()
    private val leagueEventsData = MutableLiveData<List<EventUI>>()

    val leagues: LiveData<List<LeagueItemUI>>
        get() = leaguesData

    val leagueEvents: LiveData<List<EventUI>>
        get() = leagueEventsData

    private var updatesJob: Job? = null

    /** Reloads the featured leagues, off the main thread. */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            leaguesData.postValue(featuredLeaguesUseCase.featuredLeagues())
        }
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
            ?: leaguesData.value?.firstOrNull()?.leagueId
            ?: featuredLeaguesUseCase.featuredLeagues().firstOrNull()?.leagueId
            ?: return
        leagueEventsData.postValue(featuredLeaguesUseCase.leagueEvents(leagueId))
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}
