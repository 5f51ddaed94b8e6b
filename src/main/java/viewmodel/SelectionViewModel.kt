package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.TicketUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.GetTicketUseCase

/**
 * The selections a sport screen puts on the ticket (the bet slip, [ticketUseCase]): [toggleSelection]
 * puts one on or takes it off; [selectionAdded] and [selectionRemoved] name it afterwards,
 * [betSlipResult] and [selectedOdds] give the ticket and its total odds, reloaded by
 * [selectionsRefresh] and [oddsRefresh].
 */
class SelectionViewModel(private val ticketUseCase: GetTicketUseCase) : ViewModel() {

    val selectionsRefresh = MutableLiveData<Unit>()
    val oddsRefresh = MutableLiveData<Unit>()

    val selectionAdded = MutableLiveData<String>()
    val selectionRemoved = MutableLiveData<String>()

    private val ticket = MediatorLiveData<TicketUI>().apply {
        addSource(selectionsRefresh) { load() }
        addSource(oddsRefresh) { load() }
        addSource(ticketUseCase.changes) { value = it }
    }

    /** The ticket after each change or reload. */
    val betSlipResult: LiveData<TicketUI>
        get() = ticket

    /** The ticket's total odds, as [betSlipResult] changes. */
    val selectedOdds: LiveData<Double> = MediatorLiveData<Double>().apply {
        addSource(ticket) { value = it.maximumPrice }
    }

    private fun load() {
        viewModelScope.launch(Dispatchers.IO) { ticket.postValue(ticketUseCase.getTicket()) }
    }

    private val placed = MutableLiveData<state.StateEvent>()

    /** The outcome of [placeTicket]: Success(the ticket the server accepted) or Failure(its refusal). */
    val placeResult: LiveData<state.StateEvent>
        get() = placed

    /** Places the ticket at [stake]; the slip is emptied once the server accepts it. */
    fun placeTicket(stake: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { ticketUseCase.placeTicket(stake) }
            placed.postValue(state.StateEvent(result.fold({ state.Success(it) }, { state.Failure(errors.ErrorWrapper(it)) })))
        }
    }

    /** Puts the selection [selectionId] on the ticket, or takes it off when it is there. */
    fun toggleSelection(selectionId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val after = ticketUseCase.addRemoveSelection(selectionId)
            if (after.ticketItems.orEmpty().any { it.id == selectionId }) selectionAdded.postValue(selectionId)
            else selectionRemoved.postValue(selectionId)
        }
    }
}
