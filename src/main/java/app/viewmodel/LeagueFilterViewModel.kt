package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.byLeague
import app.flow2.EventRepository
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.RegionDisplayModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import remote.SportsService

/**
 * The filter and the list of the sport screens (sport, league, region): the sport and tab shown,
 * the live and time filters, and the rows of the current list ([eventsResult]) from the server's
 * offer ([sports]). While the live filter is on, the live matches are kept in the app database
 * ([events]), saved again every [LIVE_REFRESH_MS] until [stopUpdates] so that live scores and odds
 * move, and listed from there ([EventRepository.dataSource]) in the sort order chosen.
 */
class LeagueFilterViewModel(private val sports: SportsService, private val events: EventRepository) : ViewModel() {

    var sportId: Long = -1L

    /** [sportId] under the region screen's name. */
    var p0: Long
        get() = sportId
        set(value) {
            sportId = value
        }

    var selectedTab: Int = 0

    /** True once the screen has loaded its first list. */
    var hasStarted: Boolean = false

    /** [hasStarted] under the region screen's name. */
    val u0: Boolean
        get() = hasStarted

    var isLoadingMore: Boolean = false

    /** True until the match list has shown its first rows; [firstLoadPending] the same for the next list. */
    @JvmField var firstLoad: Boolean = true
    @JvmField var firstLoadPending: Boolean = true

    /** True while a list is being fetched. */
    var loading: Boolean = false

    /** The live filter: true shows the matches being played, otherwise those still to come. */
    var liveOnly: Boolean? = null

    /** The time filter: the hours ahead the matches start in, "ALL" or null for no limit. */
    var timeFilter: String? = null

    var refreshCompetitions: Boolean = false
    var refreshOutrights: Boolean = false

    /** True when the next list replaces the rows shown instead of being compared with them. */
    var replaceItems: Boolean = false

    /** Which selection the region screen records picked ids in: 1 the first, otherwise the second. */
    var selectionMode: Int = 0

    val refreshEvent = MutableLiveData<Unit>()
    val refreshTrigger = MutableLiveData<Unit>()

    /** A sport to select, when something other than the screen's tabs picks one. */
    val sportSelection = MutableLiveData<Long>()

    /** The tab whose indicator the header shows. */
    val headerResult = MutableLiveData<Int>()

    /** A tab to change to. */
    val tabChanges = MutableLiveData<Int>()

    private val rows = MutableLiveData<List<Any>>()

    /** The rows of the current list. */
    val eventsResult: LiveData<List<Any>>
        get() = rows

    private val region = MutableLiveData<RegionDisplayModel>()

    /** The region the region screen shows, once loaded by [fetchItems]. */
    val regionResult: LiveData<RegionDisplayModel>
        get() = region

    /** The region the region screen shows. */
    var regionId: Long = -1L

    private var job: Job? = null

    /** The screen's arguments, as the view-model factory hands them: IS_LIVE turns the live filter on. */
    fun setArguments(arguments: Bundle?) {
        if (arguments?.getBoolean("IS_LIVE") == true) liveOnly = true
    }

    /**
     * Loads the sport's matches by league, filtered by [liveOnly] and [timeFilter]; live ones
     * again and again until [stopUpdates]. Without [fromServer] rows already shown are kept.
     */
    fun loadMatches(fromServer: Boolean) {
        if (!fromServer && rows.value != null) return
        val live = liveOnly == true
        val hours = timeFilter?.toLongOrNull()
        val id = sportId
        if (live) return loadLive(id)
        load { sports.fetch { getEvents(sportId = id, live = false, hours = hours) }.orEmpty().byLeague() }
    }

    /**
     * Keeps the live matches in the event table and lists those of [sportId] from there
     * ([EventRepository.dataSource]; the screen shows them through [LiveEventsViewModel.eventsResult]).
     */
    private fun loadLive(sportId: Long) {
        job?.cancel()
        events.dataSource.select(sportId)
        job = viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                events.saveEvents(live = true)
                delay(LIVE_REFRESH_MS)
            }
        }
    }

    /** Loads the outrights (long-term markets) of the sport [sportId], by league. */
    fun loadOutrights(sportId: Long) {
        load { sports.fetch { getEvents(sportId = sportId, outright = true) }.orEmpty().byLeague() }
    }

    /**
     * Loads the region [regionId] of the sport for the region screen's title; its rows are
     * [LiveEventsViewModel.regionEvents]. [replace] is kept for the rows that follow.
     */
    fun fetchItems(replace: Boolean) {
        replaceItems = replace
        val sport = sportId
        val regionId = regionId
        viewModelScope.launch(Dispatchers.IO) {
            sports.fetch { getRegions(sport, null) }.orEmpty().firstOrNull { it.id == regionId }
                ?.let { region.postValue(RegionDisplayModel(it.id, it.name)) }
        }
    }

    private fun load(rowsOf: suspend () -> List<Any>) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) { rows.postValue(rowsOf()) }
    }

    /** Stops loading the rows again; the rows shown stay. */
    fun stopUpdates(sportId: Long, clear: Boolean) {
        job?.cancel()
        job = null
        if (clear) rows.postValue(emptyList())
    }

    /** Forgets that more rows were being loaded, before the screen loads its list again. */
    fun reset() {
        isLoadingMore = false
        replaceItems = true
    }

    /** Stops the updates once the screen's view is gone. */
    fun clearState() = stopUpdates(sportId, false)

    private companion object {
        const val LIVE_REFRESH_MS = 5_000L
    }
}
