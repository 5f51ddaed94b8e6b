/*
 * Returns a block that, once launched, fetches one ticket's report and posts the result to
 * reportLiveData.
 */
package app.viewmodel

import livedata.postResult
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import kotlinx.coroutines.CoroutineScope

/**
 * The three flags pass positionally into the request model, so swapping arguments changes what is
 * asked for.
 */
fun TicketDetailsViewModel.fetchTicketsReport(ticketId: String, withDetails: Boolean, includeBets: Boolean, includeTransactions: Boolean): suspend CoroutineScope.() -> Unit = {
    val result = reportRepository.execute(
        FetchAndSaveTicketReportByIdModel(ticketId, withDetails, includeBets, includeTransactions)
    )
    postResult(result, reportLiveData)
}
