package usecase

import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * Actions on a placed ticket: cashing it out now, setting the amount at which it is cashed out
 * automatically, and getting its printable report. Each returns the ticket as the server has it
 * afterwards; the server alone can carry them out, so until a backend path exists they return
 * null (nothing changed).
 */
class TicketCashOutUseCase {

    suspend fun cashOut(ticketId: String): TicketUI? = null

    suspend fun setAutoCashOut(ticketId: String, amount: Double): TicketUI? = null

    suspend fun print(ticketId: String, withDetails: Boolean): TicketUI? = null
}
