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
import usecase.FetchTicketReportUseCase
import usecase.GetHomePromoUseCase
import usecase.GetTicketUseCase
import usecase.RefreshOfferUseCase

/**
 * The periodic refreshes of the main screens: the configuration, the betting offer, and the
 * report of an open ticket. Each runs as one job that [repeatFetching],
 * [repeatFetchingBettingOffer] and [setFetchTicketLive] start and stop; a poll runs only while
 * repeating is enabled ([setRepeatEnabled]) and the home screen may refresh ([m5_2.a]).
 *
 * It also keeps the home screen's selections in step with the ticket: [addRemoveSelection]
 * puts a selection on the ticket or takes it off, and [reloadRequest] reloads the events and
 * the selections shown.
 */
class HomeViewModel(
    private val refreshOfferUseCase: RefreshOfferUseCase,
    private val ticketReportUseCase: FetchTicketReportUseCase,
    private val ticketUseCase: GetTicketUseCase,
    private val homePromoUseCase: GetHomePromoUseCase,
) : ViewModel() {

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

    /** The events of the home screen's standard offer, reloaded by [reloadRequest]. */
    val sportEvents: LiveData<List<EventUI>> = reloadRequest.switchMap {
        liveData(Dispatchers.IO) { emit(homePromoUseCase.standardEvents()) }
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

    private var configJob: Job? = null
    private var offerJob: Job? = null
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

    /** Starts (true) or stops (false) polling the configuration, once a minute. */
    suspend fun repeatFetching(enabled: Boolean) {
        configJob = restart(configJob, enabled, CONFIG_INTERVAL_MS) { refreshOfferUseCase.refreshConfiguration() }
    }

    /** Starts (true) or stops (false) polling the betting offer, every ten seconds. */
    suspend fun repeatFetchingBettingOffer(enabled: Boolean) {
        offerJob = restart(offerJob, enabled, OFFER_INTERVAL_MS) { refreshOfferUseCase.refreshBettingOffer() }
    }

    /** Polls the betting offer every [intervalMs] while a sport screen shows the sport [sportId]; [enabled] false stops it. */
    fun startPolling(sportId: Long, intervalMs: Long, enabled: Boolean) {
        offerJob = restart(offerJob, enabled, intervalMs) { refreshOfferUseCase.refreshBettingOffer() }
    }

    fun stopPolling() {
        offerJob = restart(offerJob, false, 0L) {}
    }

    /** The sport a sport screen shows while it is started; null when none is. */
    @Volatile
    var activeSportId: Long? = null
        private set

    fun setSportActive(sportId: Long, active: Boolean) {
        activeSportId = if (active) sportId else null
    }

    /** Starts (true) or stops (false) polling the report of the ticket that [model] names. */
    suspend fun setFetchTicketLive(live: Boolean, model: FetchAndSaveTicketReportByIdModel) {
        ticketJob = restart(ticketJob, live, TICKET_INTERVAL_MS, ignoreRepeat = true) {
            runCatching { ticketReportUseCase.fetchAndSave(model) }
        }
    }

    @Synchronized
    private fun restart(
        old: Job?,
        enabled: Boolean,
        intervalMs: Long,
        ignoreRepeat: Boolean = false,
        poll: suspend () -> Unit,
    ): Job? {
        old?.cancel()
        if (!enabled) return null
        return viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                if (ignoreRepeat || mayPoll()) poll()
                delay(intervalMs)
            }
        }
    }

    private companion object {
        const val CONFIG_INTERVAL_MS = 60_000L
        const val OFFER_INTERVAL_MS = 10_000L
        const val TICKET_INTERVAL_MS = 5_000L
    }
}
