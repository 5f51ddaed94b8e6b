package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.CredentialUseCase
import app.usecase.TicketUseCase
import be.evvaria.meridianbet.core.modelui.ReportFilter
import androidx.lifecycle.viewModelScope
import errors.ErrorWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.Failure
import state.StateEvent
import state.Success

/**
 * ticketUseCase and betUseCase share one type, so swapping them at construction still compiles.
 */
class ReportViewModel(
    val reportUseCase: CredentialUseCase,
    val ticketUseCase: TicketUseCase,
    val betUseCase: TicketUseCase
) : ViewModel() {

    val reportFilter = ReportFilter()

    val reportsLiveData = MutableLiveData<Any?>()
    val ticketsLiveData = MutableLiveData<Any?>()
    val loadingLiveData = MutableLiveData<Any?>()

    /** The same filter as [reportFilter], under the name the history screen's clicks read. */
    @JvmField
    val filter = reportFilter

    /**
     * Loads the account's tickets that [filter] lets through into [ticketsLiveData], as
     * Success(list) or Failure; each is kept as its ticket's report for the details.
     */
    fun fetchTickets() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { ticketUseCase.getTickets(filter).onEach(reportUseCase::save) }
            ticketsLiveData.postValue(StateEvent(result.fold({ Success(it) }, { Failure(ErrorWrapper(it)) })))
        }
    }
}
