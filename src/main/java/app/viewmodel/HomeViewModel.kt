package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import usecase.FetchTicketReportUseCase
import usecase.GetHomePromoUseCase
import usecase.GetTicketUseCase

/**
 * The periodic refreshes of the main screens and the home screen's selections. [repeatFetching]
 * and [repeatFetchingBettingOffer] start the app's refreshes through [ConfigPollingTask] on the
 * process's one set of them ([HomePollers]: each starts once, and runs while the home screen may
 * refresh, [m5_2.a]); [startPolling] refreshes a sport's coupons through [StreamingToggleJob];
 * [setFetchTicketLive] polls the report of an open ticket.
 *
 * It also keeps the home screen's selections in step with the ticket: [addRemoveSelection]
 * puts a selection on the ticket or takes it off, and [reloadRequest] reloads the events and
 * the selections shown.
 */
class HomeViewModel(
    private val ticketReportUseCase: FetchTicketReportUseCase,
    private val ticketUseCase: GetTicketUseCase,
    val homePromoUseCase: GetHomePromoUseCase,
    private val pollers: HomePollers,
) : ViewModel() {

    val favoriteStore = pollers.favoriteStore
    val sportRepository = pollers.sportRepository
    val matchStore = pollers.matchStore
    val settingsRepository = pollers.settingsRepository
    val liveRepository = pollers.liveRepository
    val pollRepository = pollers.pollRepository
    val eventRepository = pollers.eventRepository
    val prematchRepository = pollers.prematchRepository

    /** The sport's live and prematch coupons, and the jobs that refresh them ([StreamingToggleJob]). */
    val inplaySteramList = StreamCoupon()
    val prematchSteramList = StreamCoupon()
    var getInPlayCouponWithStreamData: Job? = null
    var getPrematchCouponWithStreamData: Job? = null
    /** The home's use case under the name [app.flow2.UseCaseSuspendLambda] reads it by. */
    val homeUseCase: GetHomePromoUseCase
        get() = homePromoUseCase

    private val pickedLeague = MutableLiveData<Long>()

    /** The league picked last outside the home screen (from the search), for the home screen to open. */
    val selectedLeague: LiveData<Long>
        get() = pickedLeague

    /** Picks the league [leagueId]; nothing is posted when it is the league [previousLeagueId] already shown. */
    suspend fun selectLeague(leagueId: Long, previousLeagueId: Long) {
        if (leagueId != previousLeagueId) pickedLeague.postValue(leagueId)
    }

    val reloadRequest = MutableLiveData<Unit>()

    private val ticketAfterChange = MutableLiveData<TicketUI>()

    /** The ticket after each [addRemoveSelection]. */
    val finalSelection: LiveData<TicketUI>
        get() = ticketAfterChange

    /** The ids of the selections on the ticket, reloaded by [reloadRequest] and after each change. */
    val betBoostSelection: LiveData<List<String>> = MediatorLiveData<List<String>>().apply {
        addSource(reloadRequest) {
            viewModelScope.launch(Dispatchers.IO) { postValue(ticketUseCase.getTicket().selectionIds()) }
        }
        addSource(ticketAfterChange) { value = it.selectionIds() }
    }

    /** The events of the home screen's standard offer, reloaded by [reloadRequest] and followed as each poll keeps them, except while the home may not poll (the list scrolls). */
    val sportEvents: LiveData<List<EventUI>> = reloadRequest.switchMap {
        liveData(Dispatchers.IO) { homePromoUseCase.standardEvents().collect { if (mayPoll()) emit(it) } }
    }

    /** The sports whose matches offer early payout, for the home screen's early payout widget; reloaded by [reloadRequest]. */
    val earlyPayoutSports: LiveData<List<SportUI>> = reloadRequest.switchMap {
        liveData(Dispatchers.IO) { emit(homePromoUseCase.earlyPayoutSports()) }
    }

    private fun TicketUI.selectionIds(): List<String> = ticketItems.orEmpty().map { it.id }

    /** Puts [item] on the ticket, or takes it off when it is there. */
    fun addRemoveSelection(item: SelectionUI) {
        viewModelScope.launch(Dispatchers.IO) {
            ticketAfterChange.postValue(ticketUseCase.addRemoveSelection(item.id))
        }
    }

    @Volatile
    private var repeatEnabled = false

    private var ticketJob: Job? = null

    /**
     * True while the casino screen is started; the casino screen's reports are limited to the
     * time it is shown.
     */
    @Volatile
    var timeFilter: Boolean = false

    fun setRepeatEnabled(enabled: Boolean) {
        repeatEnabled = enabled
    }

    private fun mayPoll() = repeatEnabled && m5_2.a

    /** Starts (true) the refreshes of the home screen's data, the configuration and the account. */
    suspend fun repeatFetching(enabled: Boolean) = startRefreshes(enabled, 0, 1, 2, 3, 5)

    /** Starts (true) the refreshes of the betting offer: the live, prematch and shown events. */
    suspend fun repeatFetchingBettingOffer(enabled: Boolean) = startRefreshes(enabled, 4, 6, 7)

    /** Runs [ConfigPollingTask] for each of [variants] (each in its own job, as a variant may wait) when [enabled] and polling may run. */
    private fun startRefreshes(enabled: Boolean, vararg variants: Int) {
        if (!enabled || !mayPoll()) return
        variants.forEach { variant -> viewModelScope.launch(pollers.starts) { ConfigPollingTask(variant, this@HomeViewModel).run() } }
    }

    /** Runs the coupons' toggles one after the other, in the order asked. */
    private val toggles = Mutex()

    /** Refreshes the live and prematch coupons of the sport [sportId] every [intervalMs] while [enabled]; false stops them. */
    fun startPolling(sportId: Long, intervalMs: Long, enabled: Boolean) {
        viewModelScope.launch {
            toggles.withLock {
                StreamingToggleJob(this@HomeViewModel, enabled, sportId, intervalMs, 0).run()
                StreamingToggleJob(this@HomeViewModel, enabled, sportId, intervalMs, 1).run()
            }
        }
    }

    fun stopPolling() = startPolling(-1L, 0L, false)

    /** The sport a sport screen shows while it is started; null when none is. */
    @Volatile
    var activeSportId: Long? = null
        private set

    fun setSportActive(sportId: Long, active: Boolean) {
        activeSportId = if (active) sportId else null
    }

    /** Starts (true) or stops (false) polling the report of the ticket that [model] names. */
    @Synchronized
    fun setFetchTicketLive(live: Boolean, model: FetchAndSaveTicketReportByIdModel) {
        ticketJob?.cancel()
        ticketJob = if (!live) null else viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                runCatching { ticketReportUseCase.fetchAndSave(model) }
                delay(TICKET_INTERVAL_MS)
            }
        }
    }

    private companion object {
        const val TICKET_INTERVAL_MS = 5_000L
    }
}
