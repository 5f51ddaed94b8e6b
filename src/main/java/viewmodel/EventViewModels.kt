package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.EventResponse
import api.byLeague
import app.viewmodel.EventActionJob
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.GenericError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import remote.SportsService
import repository.GameGroupRepository
import state.Failure
import state.LoadingState
import state.StateEvent
import state.Success
import stream.StreamState
import usecase.GetTicketUseCase

/**
 * The event screen's event, from the server's offer ([sports]): each [eventRequest] loads it into
 * [eventResult] (LoadingState, then Success(the event) or Failure when there is no such event);
 * [eventDetails] is its header row, [relatedEvents] the other matches of its league and
 * [betBoostResult] its bet boosts. While [startRefreshing] runs, a live event is loaded again every
 * [REFRESH_MS], so that its score and odds move.
 */
class EventViewModel(
    private val sports: SportsService,
    /** Loads the event and hands it to the jobs that follow it. */
    private val repository: app.flow2.EventRepository,
) : ViewModel() {

    var eventId: Long = -1L

    val eventRequest = MutableLiveData<GetEventByIdValue>()
    val reloadTrigger = MutableLiveData<Unit>()

    /** The event as [app.viewmodel.EventActionJob] case 0 posts it, loaded again on each [eventRequest]. */
    val event = MediatorLiveData<StateEvent>().apply {
        addSource(eventRequest) { request -> viewModelScope.launch(Dispatchers.IO) { load(request.eventId) } }
    }

    val eventResult: LiveData<StateEvent>
        get() = event

    /** True while the event is loading; the loading job clears it once the event is posted. */
    @Volatile
    var displayLoading = false

    /** A request to load the event again, under the name the event's jobs post it with. */
    val fakeEventData: MutableLiveData<GetEventByIdValue>
        get() = eventRequest

    /** The markets of the event kept in [repository], as [app.viewmodel.EventActionJob] case 1 posts them. */
    val markets = MutableLiveData<StateEvent>()

    /** The running stream fetch ([app.viewmodel.EventActionJob] case 6). */
    var getFakeEventDeviation: Deferred<Any?>? = null

    /** The repository under the names of the use cases the event's jobs call on it. */
    val marketRepository get() = repository
    val updateHomeMarketsUseCase get() = repository
    val savePopularMarketsByEventIdDb get() = repository
    val fetchAndSaveBetRadarStreaming get() = repository
    val getEventStateUseCase get() = repository
    val updateFavoriteEventUseCase get() = repository

    /** Loads the event [id]: ApiSuccess(the event), or ApiError2 when there is no such event; its header row goes to [eventDetails]. */
    suspend fun loginUseCase(id: Long): Result<EventResponse> {
        val event = repository.load(id) ?: return ApiError2(GenericError(NoSuchElementException("No event $id")))
        eventDetails.postValue(event.toRow())
        return ApiSuccess(event)
    }

    val eventDetails = MutableLiveData<EventRowUI>()
    val relatedEvents = MutableLiveData<List<Any>>()
    val betBoostResult = MutableLiveData<StateEvent>()

    /** The event a stream shows, when another than the screen's event is picked in it. */
    val eventUpdates = MutableLiveData<EventRowUI>()

    /** The stream, the match tracker, the statistics and the stream's state: this backend serves none. */
    val streamUrl = MutableLiveData<StateEvent>()
    val matchTrackerUrl = MutableLiveData<StateEvent>()
    val eventStatistics = MutableLiveData<Any>()
    val streamState = MutableLiveData<StreamState>()

    private var refreshJob: Job? = null

    private suspend fun load(id: Long) {
        displayLoading = true
        event.postValue(StateEvent(LoadingState()))
        EventActionJob(this, id, 0).run()
        EventActionJob(this, id, 1).run()
    }

    /** Loads the header of the event [id]. */
    fun loadEventData(id: Long) {
        eventId = id
    }

    /** Loads the other matches of the event [id]'s league and the event's bet boosts. */
    fun loadEventExtras(id: Long) {
        repository.eventId = id
        viewModelScope.launch(Dispatchers.IO) {
            val event = repository.waitForEvent().takeIf { it.id == id } ?: return@launch
            relatedEvents.postValue(sports.fetch { getEvents(leagueId = event.leagueId) }.orEmpty()
                .filter { it.id != id }.map { it.toRow() })
            betBoostResult.postValue(StateEvent(Success(sports.fetch { getBetBoosts() }.orEmpty()
                .filter { it.eventId == id }.map { it.toUI() })))
        }
    }

    /** Loads the event [id] again. */
    fun reload(id: Long) = eventRequest.postValue(GetEventByIdValue(id))

    /** Shows the event [id] instead of the current one. */
    fun changeEvent(id: Long) {
        eventId = id
        reload(id)
        loadEventExtras(id)
    }

    /** Loads the event [id] a stream picked, into [eventUpdates]. */
    fun loadSelectedEvent(id: Long) {
        viewModelScope.launch(Dispatchers.IO) { sports.fetch { getEvent(id) }?.let { eventUpdates.postValue(it.toRow()) } }
    }

    /** Loads the event [id] again every [REFRESH_MS] while it is live, when [auto]; a second call replaces the first. */
    fun startRefreshing(id: Long, auto: Boolean) {
        refreshJob?.cancel()
        if (!auto) return
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                delay(REFRESH_MS)
                EventActionJob(this@EventViewModel, eventId, 5).run()
            }
        }
    }

    fun stopRefreshing() {
        refreshJob?.cancel()
        refreshJob = null
    }

    private companion object {
        const val REFRESH_MS = 5_000L
    }
}

/**
 * The markets of the event screen's event ([setEvent]): all of them, or those of the picked group
 * ([selectedGroup], [loadGroup]) or found by name ([filterMarkets], [searchRequest]) in [markets];
 * the groups in [gameGroups] ("All" and each market).
 */
class MarketViewModel @JvmOverloads constructor(private val sports: SportsService? = null) : ViewModel() {

    var eventId: Long = -1L
    var searchQuery: String = ""
    var selectedGroup: String? = null

    /** The markets are all loaded with the event, so a search filters them here. */
    val searchLocally: Boolean = true

    private var all: List<MatchDetailsUI> = emptyList()

    val markets = MutableLiveData<List<MatchDetailsUI>>()
    val gameGroups = MutableLiveData<List<String>>()
    val searchRequest = MutableLiveData<SearchGamesByMarketNameValue>()
    val searchResults: LiveData<List<MatchDetailsUI>> = MediatorLiveData<List<MatchDetailsUI>>().apply {
        addSource(searchRequest) { value = all.filter { m -> m.name.contains(it.marketName, ignoreCase = true) } }
    }

    /** What this backend does not serve: players' markets, favourite markets and the groups' own states. */
    val playerMarkets = MutableLiveData<List<Any>>()
    val players = MutableLiveData<Any>()
    val expandedGames = MutableLiveData<Any>()
    val selectedGames = MutableLiveData<Any>()
    val marketGroups = MutableLiveData<Any>()
    val selections = MutableLiveData<List<SelectionUI>>()
    val favoriteMarkets = MutableLiveData<Any>()
    val loadingState = MutableLiveData<Boolean>()

    /** The competitions shown checked in the markets, by id. */
    val checkedCompetitions: MutableSet<Long> = HashSet()

    /** Takes the markets of [event] and shows those of the picked group. */
    fun setEvent(event: EventResponse) {
        eventId = event.id
        all = event.markets.orEmpty().map { market ->
            MatchDetailsUI("market:${market.id}", market.name, event.selections(market), market.name)
        }
        gameGroups.value = listOf(ALL) + all.map { it.name }
        loadGroup(selectedGroup ?: ALL)
    }

    /** Shows the markets of the group [group]: all of them, or the market of that name. */
    fun loadGroup(group: String) {
        markets.value = if (group == ALL) all else all.filter { it.name == group }
    }

    fun filterMarkets(query: String) {
        markets.value = all.filter { it.name.contains(query, ignoreCase = true) }
    }

    fun resetMarkets() {
        markets.value = all
    }

    /**
     * The early payout screen's competitions ([competitionsData]): the sport's header row followed by
     * its leagues and their matches that offer early payout, by [loadCompetitions]'s filter; [errorData]
     * when the backend can't be reached.
     */
    val competitionsData = MutableLiveData<List<Any>>()
    val errorData = MutableLiveData<StateEvent>()
    private var live = false
    private var competitionsRequest: (suspend () -> Unit)? = null

    fun setLive(live: Boolean) {
        this.live = live
    }

    /** Loads the competitions of [sportId], [live] or prematch, starting within [period] hours ("ALL": any). */
    fun loadCompetitions(sportId: Long, reset: Boolean, live: Boolean, period: String) {
        setLive(live)
        val request: suspend () -> Unit = {
            val service = sports ?: error("no sports offer")
            val hours = period.toLongOrNull()
            val sport = service.fetch { getEarlyPayoutSports(this@MarketViewModel.live) }?.firstOrNull { it.id == sportId }
            val events = service.fetch { getEvents(sportId = sportId, live = this@MarketViewModel.live, hours = hours, earlyPayout = true) }
            if (events == null) errorData.postValue(StateEvent(Failure(GenericError(java.io.IOException("No competitions")))))
            else competitionsData.postValue(listOf<Any>(sport?.toUI() ?: SportUI(sportId)) + events.byLeague())
        }
        competitionsRequest = request
        viewModelScope.launch(Dispatchers.IO) { request() }
    }

    /** Loads the competitions shown anew. */
    suspend fun refreshHeaderGames() {
        competitionsRequest?.invoke()
    }

    /** A header row shows the game [gameId]; the competitions are loaded anew, [live] or not. */
    suspend fun updateHeaderGame(gameId: Long, live: Boolean) {
        setLive(live)
        refreshHeaderGames()
    }

    companion object {
        const val ALL = "All"
    }
}

/** The event screen's market groups ([gameGroups]) and the selections it puts on the ticket ([ticketUseCase]). */
class GroupViewModel(private val ticketUseCase: GetTicketUseCase) : ViewModel() {

    /** Where the groups' data comes from; the event screen tells it which event it shows. */
    class Repositories(val gameGroupSource: Any)

    val repositories = Repositories(GameGroupRepository())

    val refreshTrigger = MutableLiveData<Unit>()
    val gameGroups = MutableLiveData<List<String>>()

    /** Puts [selection] on the ticket, or takes it off when it is there. */
    fun toggleSelection(selection: SelectionUI) {
        ticketUseCase.addRemoveSelection(selection.id)
    }

    /** Forgets the bet builder's picks of the event, before it is shown again. */
    fun resetGroups() {
        refreshTrigger.postValue(Unit)
    }
}

/**
 * The live tracking of the event screen: [startPolling] and [trackingPoller] follow an event
 * while its stream or tracker is shown; this backend serves no tracking data, so they only keep
 * the event followed.
 */
class PlayerViewModel : ViewModel() {

    /** The event tracked and the job that tracks it. */
    class Poller {
        var eventId: Long = -1L
        var job: Job? = null
    }

    val trackingPoller = Poller()
    private var pollJob: Job? = null

    /** Follows the event [eventId] every [intervalMs] while [enabled]. */
    fun startPolling(eventId: Long, intervalMs: Long, enabled: Boolean) {
        pollJob?.cancel()
        if (enabled) pollJob = viewModelScope.launch { while (isActive) delay(intervalMs) }
    }

    fun startTracking(eventId: Long) {
        trackingPoller.eventId = eventId
        trackingPoller.job?.cancel()
        trackingPoller.job = viewModelScope.launch { while (isActive) delay(TRACK_MS) }
    }

    companion object {
        private const val TRACK_MS = 3_000L

        @JvmStatic
        fun stopPolling(viewModel: PlayerViewModel) {
            viewModel.pollJob?.cancel()
            viewModel.pollJob = null
        }
    }
}

/** The live match's incidents (the "semaphore"): this backend serves none, so they stay empty. */
class SemaphoreViewModel : ViewModel() {

    val refreshTrigger = MutableLiveData<Unit>()
    val semaphoreEvents = MutableLiveData<List<Any>>()
    val semaphoreState = MutableLiveData<Any>()
    val semaphoreDetails = MutableLiveData<Any>()
    val semaphoreAction = MutableLiveData<Any>()

    /** The incident picked last. */
    var selected: Any? = null

    companion object {
        @JvmStatic
        fun selectEvent(viewModel: SemaphoreViewModel, event: Any?) {
            viewModel.selected = event
        }
    }
}

/** The bet boosts of the event screen's event, as its bet boost list shows them. */
class BetBoostViewModel : ViewModel() {

    val betBoosts = MutableLiveData<List<Any>>()

    /** Forgets the boosts of the event shown before. */
    fun reset() {
        betBoosts.value = emptyList()
    }
}

/** The event of the bet builder, when the bet builder is opened on one; this backend has none. */
class BetBuilderViewModel : ViewModel() {

    val eventResult = MutableLiveData<Any>()
}

/**
 * A job of the event screen on its [EventViewModel]; [kind] picks it: 5 takes [id] as the event
 * shown, 7 shows in the header the event [id] a stream picked.
 */
class EventIdTask(
    private val viewModel: EventViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> viewModel.eventId = id
            7 -> viewModel.loadSelectedEvent(id)
            else -> throw IllegalArgumentException("EventIdTask kind $kind")
        }
    }
}

/** A job on the event screen's [EventViewModel]; [kind] 2 forgets the matches related to the event shown before. */
class EventTask(
    private val viewModel: EventViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.relatedEvents.postValue(emptyList())
            else -> throw IllegalArgumentException("EventTask kind $kind")
        }
    }
}

/** A job on the event screen's [MarketViewModel]; [kind] 2 checks or unchecks the competition [competitionId]. */
class MarketTask(
    private val viewModel: MarketViewModel,
    private val competitionId: Long,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") eventId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> if (checked) viewModel.checkedCompetitions.add(competitionId) else viewModel.checkedCompetitions.remove(competitionId)
            else -> throw IllegalArgumentException("MarketTask kind $kind")
        }
    }
}
