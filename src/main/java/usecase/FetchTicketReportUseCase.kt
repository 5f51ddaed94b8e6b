package usecase

import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import java.util.concurrent.ConcurrentHashMap

/**
 * Fetches the report of one ticket (its state, payout and items) and keeps the last report of
 * each ticket id, so that every screen showing that ticket reads the same copy.
 *
 * Ticket reports come from the server only: until that is at hand [fetchAndSave] finds no
 * report and returns null, and [saved] holds only what was stored before.
 */
class FetchTicketReportUseCase {

    private val reports = ConcurrentHashMap<String, TicketUI>()

    /** Fetches the report that [model] names, stores it and returns it; null when none is found. */
    suspend fun fetchAndSave(model: FetchAndSaveTicketReportByIdModel): TicketUI? {
        val report: TicketUI? = null
        report?.let { reports[model.ticketId] = it }
        return report
    }

    /** The last stored report of [ticketId], or null. */
    fun saved(ticketId: String): TicketUI? = reports[ticketId]
}
