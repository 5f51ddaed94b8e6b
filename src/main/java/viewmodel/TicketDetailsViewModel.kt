package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.TicketUI
import errors.ExceptionError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.Failure
import state.StateEvent
import state.Success
import usecase.GetTicketUseCase

/**
 * The ticket (bet slip) of the main screen: its contents for the ticket button, its
 * synchronisation with the server, and the links and direct-play requests that open it.
 *
 * [ticketTrigger], [ticketCountTrigger] and [favoritesTrigger] each reload [ticket] (its
 * contents, its count and its favourite marks all come from the same load);
 * [settingsTrigger] fires once the settings are known and asks, through [ticketRefreshRequired],
 * for the ticket to be refreshed with them.
 */
class TicketDetailsViewModel(
    private val ticketUseCase: GetTicketUseCase,
) : ViewModel() {

    val ticketTrigger = MutableLiveData<Unit>()
    val ticketCountTrigger = MutableLiveData<Unit>()
    val favoritesTrigger = MutableLiveData<Unit>()
    val settingsTrigger = MutableLiveData<Unit>()

    private val reloadTrigger = MutableLiveData<Unit>()

    private val currentTicket = MediatorLiveData<TicketUI>()

    /** The current ticket, reloaded by the triggers and by [reloadTicket]. */
    val ticket: LiveData<TicketUI>
        get() = currentTicket

    private val url = MutableLiveData<StateEvent>()

    /** The ticket page address, as a [StateEvent]: Success(url) or Failure(error). */
    val ticketUrl: LiveData<StateEvent>
        get() = url

    private val directPlay = MutableLiveData<StateEvent>()

    /** A ticket code handed over to be played directly, as Success(code); posted only when there is one. */
    val directPlayTicket: LiveData<StateEvent>
        get() = directPlay

    private val syncResult = MutableLiveData<StateEvent>()

    /** The outcome of the last [refreshTicket]: Success(ticket), Failure(error), or Success(null) once cleared. */
    val ticketSyncResult: LiveData<StateEvent>
        get() = syncResult

    /** True each time the settings are (re)loaded and the ticket should be refreshed with them. */
    val ticketRefreshRequired: LiveData<Boolean?> = settingsTrigger.map { true }

    init {
        for (trigger in listOf(ticketCountTrigger, favoritesTrigger, reloadTrigger)) {
            currentTicket.addSource(trigger) { loadTicket() }
        }
        currentTicket.addSource(ticketTrigger) { loadTicket(withLinks = true) }
        currentTicket.addSource(ticketUseCase.changes) { currentTicket.value = it }
    }

    private fun loadTicket(withLinks: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            currentTicket.postValue(ticketUseCase.getTicket())
            if (withLinks) {
                ticketUseCase.getTicketUrl()?.let { url.postValue(StateEvent(Success(it))) }
                ticketUseCase.getDirectPlayTicket()?.let { directPlay.postValue(StateEvent(Success(it))) }
            }
        }
    }

    /** Loads the ticket again. */
    fun reloadTicket() {
        reloadTrigger.postValue(Unit)
    }

    /** Syncs the ticket with the server; the outcome goes to [ticketSyncResult]. */
    suspend fun refreshTicket() {
        val result = try {
            val synced = ticketUseCase.syncTicket()
            currentTicket.postValue(synced)
            Success(synced)
        } catch (e: Exception) {
            Failure(ExceptionError(e))
        }
        syncResult.postValue(StateEvent(result))
    }

    /** Clears a shown sync error, so it is not shown again. */
    suspend fun clearTicketError() {
        syncResult.postValue(StateEvent(Success(null)))
    }
}
