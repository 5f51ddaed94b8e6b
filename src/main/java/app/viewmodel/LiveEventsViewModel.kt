package app.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import api.byLeague
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.LiveSportFilterIds
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import loading.UpdateLoadingCoroutine

/**
 * Each result LiveData below follows its trigger through switchMap: a new trigger value drops the
 * previous source and observes a fresh one built by LiveEventsDataMapper for the given index.
 */
class LiveEventsViewModel(
    val firstEventCache: events.EventCache,
    val secondEventCache: events.EventCache,
    val thirdEventCache: events.EventCache,
    val fourthEventCache: events.EventCache,
    val fifthEventCache: events.EventCache,
    val sixthEventCache: events.EventCache,
    val firstSettingsRepository: settings.SettingsRepository,
    val configStore: events.ConfigStore,
    val credentialUseCase: account.CredentialUseCase,
    val eventSource: live.EventSource,
    val secondSettingsRepository: settings.SettingsRepository,
    val loginUseCase: account.LoginUseCase,
    val thirdSettingsRepository: settings.SettingsRepository,
    val fourthSettingsRepository: settings.SettingsRepository,
    val seventhEventCache: events.EventCache,
    val favoriteRepository: favorites.FavoriteRepository,
    val resultRepository: results.ResultRepository,
    val firstMarketRepository: account.MarketRepository,
    val fifthSettingsRepository: settings.SettingsRepository,
    val sixthSettingsRepository: settings.SettingsRepository,
    val seventhSettingsRepository: settings.SettingsRepository,
    val firstParamRepository: be.ParamRepository,
    val eighthEventCache: events.EventCache,
    val eighthSettingsRepository: settings.SettingsRepository,
    val firstLiveFlow: live.LiveFlow,
    val secondLiveFlow: live.LiveFlow,
    val thirdLiveFlow: live.LiveFlow,
    val fourthLiveFlow: live.LiveFlow,
    val fifthLiveFlow: live.LiveFlow,
    val secondParamRepository: be.ParamRepository,
    val ninthEventCache: events.EventCache,
    val sixthLiveFlow: live.LiveFlow,
    val seventhLiveFlow: live.LiveFlow,
    val secondMarketRepository: account.MarketRepository,
) : ViewModel() {

    // Holds the running reload so reloadEvents can cancel it before starting the next.
    var fetchJob: Job? = null
    var pendingJob: x20.k0_2? = null
    // Holds the refresh loop started by refreshLiveEvents, which checks it before launching
    // another.
    var liveJob: Job? = null
    var isLiveRunning = false

    val liveEventsData = MutableLiveData<Any?>()

    /** [liveEventsData] under the name the sport live-events body posts to. */
    val liveEventsLiveData: MutableLiveData<Any?>
        get() = liveEventsData

    /** [liveEventsData] and [eventSource] under the names [loadLiveEventsBySport] uses. */
    val eventsLiveData: MutableLiveData<Any?>
        get() = liveEventsData
    val settingsRepository: live.EventSource
        get() = eventSource

    /** The live events source ([eventSource]) under the name the sport live-events body reads. */
    val sportsUseCase: live.EventSource
        get() = eventSource

    /** The same source under the name [SportsLiveDataProducer] reads the stored live matches by. */
    val eventsUseCase: live.EventSource
        get() = eventSource
    val liveLeaguesData = MutableLiveData<Any?>()
    val liveSportsData = MutableLiveData<Any?>()

    val eventsTrigger = MutableLiveData<Any?>()
    // The integer selects which source the mapper builds; indexes 0 to 8 are each used once in
    // this class.
    val eventsResult: LiveData<Any?> = eventsTrigger.switchMap(LiveEventsDataMapper(this, 0))

    val leaguesTrigger = MutableLiveData<Any?>()
    val leaguesResult: LiveData<Any?> = leaguesTrigger.switchMap(LiveEventsDataMapper(this, 1))

    init {
        // Built on a trigger that is never kept, so it is never observed
        MutableLiveData<Any?>().switchMap(LiveEventsDataMapper(this, 2))
    }

    val sportsTrigger = MutableLiveData<Any?>()
    val sportsResult: LiveData<Any?> = sportsTrigger.switchMap(LiveEventsDataMapper(this, 3))

    val countTrigger = MutableLiveData<Any?>()
    val countResult: LiveData<Any?> = countTrigger.switchMap(LiveEventsDataMapper(this, 4))

    val sportSelection = MutableLiveData<Any?>()
    val sportSelectionResult: LiveData<Any?> = sportSelection.switchMap(LiveEventsDataMapper(this, 5))

    val sortTrigger = MutableLiveData<Any?>()
    val sortResult: LiveData<Any?> = sortTrigger.switchMap(LiveEventsDataMapper(this, 6))

    val filterTrigger = MutableLiveData<Any?>()
    val filterResult: LiveData<Any?> = filterTrigger.switchMap(LiveEventsDataMapper(this, 7))

    val statusTrigger = MutableLiveData<Any?>()
    val statusResult: LiveData<Any?> = statusTrigger.switchMap(LiveEventsDataMapper(this, 8))

    // Replaced as a whole by loadSortFilters, not appended to.
    var sortFilters: List<LiveSportFilterUI> = emptyList()

    val loadingState = MutableLiveData<Any?>()
    val eventsCount = MutableLiveData<Any?>()

    val leagueState = MutableLiveData<Any?>()
    val sportState = MutableLiveData<Any?>()
    val favoriteState = MutableLiveData<Any?>()
    val errorState = MutableLiveData<Any?>()
    val messageState = MutableLiveData<Any?>()
    val resultState = MutableLiveData<Any?>()

    // The bet-boost events the home screen shows (a list of BetBoostEventUI), and the state of
    // their load.
    val betBoostEvents = MutableLiveData<Any?>()
    val betBoostState = MutableLiveData<Any?>()

    var lastLoadTime: Long = 0
    var loadStarted: Boolean = false

    // Runs on every call, unlike startLoad.
    fun launchLoad(sportId: Long) {
        viewModelScope.async(Dispatchers.IO, block = EventActionJob(this, sportId, null, 1))
    }

    fun startLoad(sportId: Long) {
        // The flag is set before the job starts, so later calls return without loading, whatever
        // sportId they pass, until loadStarted is cleared.
        if (!loadStarted) {
            loadStarted = true
            val useCase = EventActionJob(this, sportId, null, 0)
            viewModelScope.async(Dispatchers.IO, block = useCase)
        }
    }

    // The two jobs run independently, the first on the viewModelScope main dispatcher and the
    // second on IO, so their completion order is not fixed.
    fun loadEventsAndCount(sportId: Long) {
        val lambda = EventActionJob(this, sportId, null, 6)
        viewModelScope.launch(block = lambda)
        val lambda2 = SportLiveEventsContinuation(this, sportId, null, 1)
        viewModelScope.launch(Dispatchers.IO, block = lambda2)
    }

    fun loadLiveEvents(sportId: Long) {
        val lambda = SportLiveEventsContinuation(this, sportId, null, 0)
        viewModelScope.launch(Dispatchers.IO, block = lambda)
    }

    // Launched in GlobalScope, so the job keeps running after the ViewModel is cleared.
    fun loadSportEvents(sportId: Long) {
        val lambda = EventActionJob(this, sportId, null, 3)
        GlobalScope.launch(Dispatchers.IO, block = lambda)
    }

    // Launched in GlobalScope, so the refresh is not cancelled with the ViewModel.
    fun requestRefresh() {
        val lambda = RefreshLiveCoroutine(this, null, 0)
        GlobalScope.launch(Dispatchers.IO, block = lambda)
    }

    fun selectSport(sportId: Long) {
        val value = GetLiveEventsBySportValue(sportId)
        // postValue allows calls from any thread; if several arrive before the main thread runs,
        // only the last value is delivered.
        sportSelection.postValue(value)
    }

    fun loadEvents(sportId: Long, pageSize: Int, forceRefresh: Boolean = false) {
        val lambda = LoadEventsCoroutine(this, sportId, pageSize, forceRefresh, false, false, null)
        viewModelScope.launch(Dispatchers.IO, block = lambda)
    }

    // Cancelling first keeps at most one tracked reload; a null fetchJob skips the cancel.
    fun reloadEvents(sportId: Long, pageSize: Long) {
        fetchJob?.cancel(null)
        val lambda = DataFetchCoroutine(this, sportId, pageSize, null, 0)
        fetchJob = viewModelScope.launch(Dispatchers.IO, block = lambda)
    }

    fun updateLoadingState(delay: Long, isReload: Boolean) {
        // Loading is posted before the coroutine is launched.
        loadingState.postValue(resource.Loading(resource.LoadingState(null, true)))
        val lambda = UpdateLoadingCoroutine(this, delay, isReload, null, 1)
        viewModelScope.launch(Dispatchers.IO, block = lambda)
    }

    fun loadSortFilters(sportId: Long) {
        val store = firstLiveFlow.filterStore
        val prefs = store.preferences as SharedPreferences
        // The second argument groups entries: 1 for ids 1 to 5, 2 for ids 101 to 103. The last
        // argument is 2 only for the descending and Z to A entries.
        val filters = mutableListOf<LiveSportFilterUI>()

        filters.add(LiveSportFilterUI(1, 1, "label_sort_top_leagues_by_time", 1))
        filters.add(LiveSportFilterUI(2, 1, "label_time_asc", 1))
        filters.add(LiveSportFilterUI(3, 1, "label_time_desc", 2))

        // Total-goals sorts (ids 4 and 5) are offered only for sports in IDS_SHOW_TOTAL_GOALS.
        if (LiveSportFilterIds.IDS_SHOW_TOTAL_GOALS.contains(sportId)) {
            filters.add(LiveSportFilterUI(4, 1, "label_total_goals_asc", 1))
            filters.add(LiveSportFilterUI(5, 1, "label_total_goals_desc", 2))
        } else {
            // A saved total-goals sort is reset when the sport has no total goals
            if (prefs.getInt("SELECTED_LIVE_FILTER", 1) == 4 || prefs.getInt("SELECTED_LIVE_FILTER", 1) == 5) {
                // Falls back to id 1, the same default read when nothing is saved.
                store.saveSelectedFilter(1)
            }
        }

        filters.add(LiveSportFilterUI(101, 2, "label_top_leagues", 1))
        filters.add(LiveSportFilterUI(102, 2, "label_a_z", 1))
        filters.add(LiveSportFilterUI(103, 2, "label_z_a", 2))

        sortFilters = filters
    }

    /** The server's sports offer, which the sport screens' loads below read; set by the view-model factory. */
    lateinit var sports: remote.SportsService

    /** The standard offer a sport screen asks for: its sport and filters. */
    val standardEventRequest = MutableLiveData<be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue>()

    /** True each time a sport screen should load its matches again (its header market changed). */
    val standardEvents = MutableLiveData<Boolean>()

    /** The market each sport's rows show, by sport id: an index into the event's markets. */
    val headerGames: MutableMap<Long, Int> = java.util.concurrent.ConcurrentHashMap()

    fun changeHeaderGame(sportId: Long, index: Int) {
        headerGames[sportId] = index
        standardEvents.postValue(true)
    }

    /** The matches of the competitions of the league screen's region, by league, as its rows. */
    val leagueGames = MutableLiveData<List<Any>>()

    /** A match of [leagueGames] changed, or the match picked in the league screen's header. */
    val gameUpdates = MutableLiveData<Any>()
    val selectedGame = MutableLiveData<Any>()

    private var leagueJob: Job? = null

    /**
     * Loads the matches of the leagues of the region [regionId] (the region of the league
     * [leagueId] when it is not known) into [leagueGames].
     */
    fun loadLeagueGames(leagueId: Long, regionId: Long) {
        leagueJob?.cancel()
        leagueJob = viewModelScope.launch(Dispatchers.IO) {
            val region = if (regionId > 0) regionId else sports.fetch { getLeague(leagueId) }?.regionId ?: return@launch
            leagueGames.postValue(sports.fetch { getEvents(regionId = region) }.orEmpty().byLeague())
        }
    }

    /** The region screen's matches ([StandardEventLiveSuspend]), under both use cases' names. */
    val regionEventsUseCase: usecase.StandardEventsUseCase by lazy { usecase.StandardEventsUseCase(sports) }
    val standardEventsUseCase: usecase.StandardEventsUseCase
        get() = regionEventsUseCase

    /** The region screen's region; [regionEvents] follows it: the region's row, then its matches by league. */
    val regionEventsRequest = MutableLiveData<be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue>()
    val regionEvents: LiveData<Any> = regionEventsRequest.switchMap { value ->
        androidx.lifecycle.liveData { StandardEventLiveSuspend(this@LiveEventsViewModel, value, 1).invoke(this) }
    }

    /** Forgets the league screen's matches. */
    fun clearEvents() {
        leagueGames.postValue(emptyList())
    }

    /** The region screen's name for [clearEvents]. */
    fun R() = clearEvents()

    /** Stops the loads of the sport screens for the sport [sportId]. */
    fun stopUpdates(sportId: Long) {
        leagueJob?.cancel()
    }

    /** The early payout screen's start: the next [startLoad] loads anew. */
    fun start() {
        loadStarted = false
    }

    /** The early payout screen's name for [stopUpdates]. */
    fun stop(sportId: Long) = stopUpdates(sportId)

    companion object {
        /**
         * Callable as a static method from Java.
         */
        @kotlin.jvm.JvmStatic
        fun refreshLiveEvents(viewModel: LiveEventsViewModel) {
            // Both conditions must hold; otherwise the call does nothing.
            if (config.AppVariant.id == 9 && m5_2.a) {
                val job = viewModel.liveJob
                // Starts the refresh loop only when none is running
                if (job == null || !job.isActive) {
                    // viewModelScope cancels the loop when the ViewModel is cleared.
                    viewModel.liveJob = viewModel.viewModelScope.launch(Dispatchers.IO, block = RefreshLiveCoroutine(viewModel, null, 3))
                }
            }
        }
    }
}
