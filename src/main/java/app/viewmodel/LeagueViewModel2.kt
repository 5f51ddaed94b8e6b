package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import errors.ErrorWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer
import state.Failure
import state.StateEvent
import state.Success
import usecase.FetchTicketReportUseCase
import usecase.RetailTicketPayoutUseCase
import usecase.TicketCashOutUseCase

/**
 * One ticket, as the ticket details and the retail payout screens show it: loading its report,
 * cashing it out, printing it, and paying out retail tickets found by their control number.
 *
 * Results are posted as [StateEvent]s: Success(value) or Failure(error).
 */
class LeagueViewModel2(
    private val ticketReportUseCase: FetchTicketReportUseCase,
    private val retailPayoutUseCase: RetailTicketPayoutUseCase,
    private val cashOutUseCase: TicketCashOutUseCase,
    private val ticketUseCase: usecase.GetTicketUseCase,
) : ViewModel() {

    /** The system the ticket is played as (casino.ui.CasinoCoroutine case 9). */
    val playSystemTicketUseCase = usecase.PlaySystemTicketUseCase()

    /** The events the user marked as favourites in the sport lists, by id. */
    val favoriteEvents: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Marks the event [eventId] as a favourite, or unmarks it. */
    fun toggleFavorite(eventId: Long) {
        if (!favoriteEvents.remove(eventId)) favoriteEvents.add(eventId)
    }

    /** Puts the selection [selectionId] on the ticket, or takes it off when it is there. */
    fun addRemoveSelection(selectionId: String) {
        viewModelScope.launch(Dispatchers.IO) { ticketUseCase.addRemoveSelection(selectionId) }
    }

    companion object {
        /** [addRemoveSelection] for callers that pass the view model first. */
        @JvmStatic
        fun addRemoveSelection(viewModel: LeagueViewModel2, selectionId: String) = viewModel.addRemoveSelection(selectionId)

        /** A tapped list item: the id of a selection goes on the ticket, or off it. */
        @JvmStatic
        fun onItemClicked(viewModel: LeagueViewModel2, item: Any?) {
            if (item is String) viewModel.addRemoveSelection(item)
        }
    }

    private val currentTicket = MutableLiveData<TicketUI>()

    /** The ticket shown, once one has been loaded. */
    val ticket: LiveData<TicketUI>
        get() = currentTicket

    /** Each loaded ticket, as it arrives; never null. */
    val ticketResult: LiveData<TicketUI>
        get() = currentTicket

    /** The state of the report load: a LoadingState while it runs, then Success(ticket or null) or Failure. */
    val fetchResult = MutableLiveData<Any>()

    private val report = MutableLiveData<StateEvent>()

    /** The outcome of [printTicket]: Success(report ticket or null) or Failure. */
    val reportState: LiveData<StateEvent>
        get() = report

    private val actions = MutableLiveData<StateEvent>()

    /**
     * The ticket events the actions raise for the screen; a failed cash-out action posts its
     * Failure here, a successful one updates [ticket].
     */
    val ticketState: LiveData<StateEvent>
        get() = actions

    private val errors = MutableLiveData<StateEvent>()

    /** Failures of loading the temporary ticket. */
    val errorState: LiveData<StateEvent>
        get() = errors

    private val controlNumberTicket = MutableLiveData<StateEvent>()

    /** The retail ticket found by [fetchControlNumber]: Success(ticket, null when none) or Failure. */
    val payoutTrigger: LiveData<StateEvent>
        get() = controlNumberTicket

    private val payout = MutableLiveData<StateEvent>()

    /** The outcome of a retail payout ([TicketActionSuspend]): Success(payout, null when none was made) or Failure. */
    val payoutResult: MutableLiveData<StateEvent>
        get() = payout

    /** The outcome of taking the bet boost off a ticket ([TicketActionSuspend]'s second action). */
    val removeBoostResult = MutableLiveData<StateEvent>()

    /** The retail payout and the ticket actions, under the names [TicketActionSuspend] uses. */
    val credentialUseCase: RetailTicketPayoutUseCase
        get() = retailPayoutUseCase
    val loginUseCase: TicketCashOutUseCase
        get() = cashOutUseCase

    /** The id of the temporary ticket shown, and whether it is refetched rather than read from what is stored. */
    private var temporaryTicketId: String? = null
    private var forceFetchTemporary = false

    /** Records that the ticket [ticketId] is shown, and whether its temporary copy is refetched. */
    fun setTemporary(ticketId: String, forceFetch: Boolean) {
        temporaryTicketId = ticketId
        forceFetchTemporary = forceFetch
        ticketReportUseCase.saved(ticketId)?.let { currentTicket.postValue(it) }
    }

    /** Where the ticket reports come from, and the automatic cash-out, under the names [fetchTicketsReport] and [AutoCashOutAddTask] use. */
    val reportRepository: FetchTicketReportUseCase
        get() = ticketReportUseCase
    val autoCashOutUseCase: TicketCashOutUseCase
        get() = cashOutUseCase

    /** The outcome of each report load ([fetchTicketsReport]): the ticket shown and [fetchResult] follow it. */
    val reportLiveData = MutableLiveData<StateEvent>()

    /** The outcome of each automatic cash-out set up ([AutoCashOutAddTask]): the ticket shown follows it, a failure goes to [ticketState]. */
    val autoCashOutResult = MutableLiveData<StateEvent>()

    private val reportObserver = Observer<StateEvent> { event ->
        ((event.state as? Success)?.data as? TicketUI)?.let { currentTicket.value = it }
        fetchResult.value = event.state
    }

    private val autoCashOutObserver = Observer<StateEvent> { event ->
        when (val state = event.state) {
            is Success -> (state.data as? TicketUI)?.let { currentTicket.value = it }
            is Failure -> actions.value = event
        }
    }

    init {
        reportLiveData.observeForever(reportObserver)
        autoCashOutResult.observeForever(autoCashOutObserver)
    }

    override fun onCleared() {
        reportLiveData.removeObserver(reportObserver)
        autoCashOutResult.removeObserver(autoCashOutObserver)
    }

    /** Loads the report of the ticket [ticketId] from the list the flags name. */
    suspend fun fetchTicketReportById(ticketId: String, isHistory: Boolean, isTemporary: Boolean, isScanned: Boolean) {
        coroutineScope { fetchTicketsReport(ticketId, isHistory, isTemporary, isScanned)(this) }
    }

    /** Loads the temporary (not yet accepted) ticket [ticketId]. */
    /** Looks up the ticket [ticketCode] typed in on the ticket check screen. */
    suspend fun checkTicket(ticketCode: String) = fetchTicketReportById(ticketCode, false, false, false)

    suspend fun fetchTemporaryTicket(ticketId: String) {
        runCatching {
            ticketReportUseCase.fetchAndSave(FetchAndSaveTicketReportByIdModel(ticketId, false, true))
        }.onSuccess { found -> found?.let { currentTicket.postValue(it) } }
            .onFailure { errors.postValue(StateEvent(Failure(ErrorWrapper(it)))) }
    }

    /** Cashes the ticket [ticketId] out at the amount offered now. */
    suspend fun cashoutTicketId(ticketId: String) {
        postAction { cashOutUseCase.cashOut(ticketId) }
    }

    /** Sets the amount at which the ticket [ticketId] is cashed out automatically. */
    suspend fun setAutoCashOut(ticketId: String, amount: Double) {
        AutoCashOutAddTask(this, ticketId, amount).run()
    }

    /** Gets the printable report of the ticket [ticketId]. */
    suspend fun printTicket(ticketId: String, withDetails: Boolean) {
        report.postValue(StateEvent(runCatching { cashOutUseCase.print(ticketId, withDetails) }.toState()))
    }

    /** Looks up the retail ticket with the control number [controlNumber]. */
    fun fetchControlNumber(controlNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { retailPayoutUseCase.findByControlNumber(controlNumber) }
            controlNumberTicket.postValue(StateEvent(result.toState()))
        }
    }

    private suspend fun postAction(action: suspend () -> TicketUI?) {
        val result = runCatching { action() }
        result.onSuccess { updated -> updated?.let { currentTicket.postValue(it) } }
            .onFailure { actions.postValue(StateEvent(Failure(ErrorWrapper(it)))) }
    }

    private fun Result<Any?>.toState(): Any =
        fold(onSuccess = { Success(it) }, onFailure = { Failure(ErrorWrapper(it)) })
}

/** The ticket view model under the name [TicketActionSuspend] uses. */
typealias TicketViewModel = LeagueViewModel2
