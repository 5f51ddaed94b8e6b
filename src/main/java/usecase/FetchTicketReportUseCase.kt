package usecase

import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import ch.Result
import java.util.concurrent.ConcurrentHashMap

/**
 * Fetches the report of one ticket (its state, payout and items) from the server ([tickets]) and
 * keeps the last report of each ticket id, so that every screen showing that ticket reads the
 * same copy.
 */
class FetchTicketReportUseCase(private val tickets: () -> remote.TicketService) {

    private val reports = ConcurrentHashMap<String, TicketUI>()

    /** Fetches the report of the account's ticket that [model] names, stores it and returns it. */
    suspend fun fetchAndSave(model: FetchAndSaveTicketReportByIdModel): TicketUI? =
        tickets().call { getTicket(model.ticketId) }.also(::save)

    /** [fetchAndSave] as a [Result]. */
    suspend fun execute(model: FetchAndSaveTicketReportByIdModel): Result<TicketUI> = result { fetchAndSave(model)!! }

    /** Stores [ticket] as the last report of its id (one that came from another list). */
    fun save(ticket: TicketUI) {
        reports[ticket.ticketId] = ticket
    }

    /** The last stored report of [ticketId], or null. */
    fun saved(ticketId: String): TicketUI? = reports[ticketId]
}

/** What [block] gives as an [ch.ApiSuccess], or its failure as an [ch.ApiError2] with the failure's message. */
internal suspend fun <T> result(block: suspend () -> T): Result<T> =
    try {
        ch.ApiSuccess(block())
    } catch (e: Exception) {
        ch.ApiError2(errors.ErrorWrapper(e))
    }
