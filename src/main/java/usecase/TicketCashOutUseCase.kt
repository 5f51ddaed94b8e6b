package usecase

import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.usecase.model.AddAutoCashOutValue
import be.evvaria.meridianbet.core.usecase.model.RemoveBetBoostFromTicketValue
import ch.Result

/**
 * Actions on a placed ticket, carried out by the server ([tickets]): cashing it out now, setting
 * the amount at which it is cashed out automatically, and getting its printable report. Each
 * returns the ticket as the server has it afterwards, which is kept in [reports].
 */
class TicketCashOutUseCase(private val tickets: remote.TicketService, private val reports: FetchTicketReportUseCase) {

    suspend fun cashOut(ticketId: String): TicketUI? = tickets.call { cashOut(ticketId) }.also(reports::save)

    /** Sets the automatic cash-out that [value] names; its amount 0.0 cancels it. */
    suspend fun addAutoCashOut(value: AddAutoCashOutValue): Result<TicketUI> = result {
        tickets.call { setAutoCashOut(value.ticketId, api.AutoCashOutBody(value.amount)) }.also(reports::save)
    }

    suspend fun print(ticketId: String, withDetails: Boolean): TicketUI? = tickets.call { getTicket(ticketId) }.also(reports::save)

    /** Takes the bet boost off the ticket [RemoveBetBoostFromTicketValue.ticketId]; the ticket as it is afterwards. */
    suspend fun removeBetBoost(value: RemoveBetBoostFromTicketValue): Result<TicketUI> = result {
        tickets.call { removeBetBoost(value.ticketId) }.also(reports::save)
    }
}
