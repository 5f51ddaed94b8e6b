package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.CredentialUseCase
import app.usecase.TicketUseCase
import be.evvaria.meridianbet.core.modelui.ReportFilter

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
}
