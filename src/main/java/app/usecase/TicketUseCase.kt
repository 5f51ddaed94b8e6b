package app.usecase

import be.evvaria.meridianbet.core.modelui.ReportFilter
import be.evvaria.meridianbet.core.modelui.TicketUI
import java.util.Calendar

/**
 * The account's tickets from the server ([tickets]), as the ticket history asks for them, kept in
 * the app database's ticket tables ([repository]) and shown from there.
 */
class TicketUseCase(private val tickets: remote.TicketService, private val repository: app.flow2.TicketRepository) {

    /** The tickets [filter] lets through, newest first: placed on its days, of its statuses and types. */
    suspend fun getTickets(filter: ReportFilter): List<TicketUI> {
        val statuses = filter.statuses()
        val types = filter.types()
        if (statuses.isEmpty() || types.isEmpty()) return emptyList()
        val to = Calendar.getInstance().apply { time = filter.dateTo; add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis
        val fetched = tickets.call { getTickets(statuses.joinToString(","), types.joinToString(","), filter.dateFrom.time, to) }
        return repository.saveReports(fetched, statuses)
    }
}
