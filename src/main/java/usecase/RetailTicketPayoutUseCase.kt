package usecase

import be.evvaria.meridianbet.core.modelui.PayoutRetailTicketUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.usecase.model.PayoutRetailTicketValue

/**
 * Tickets bought in a retail shop ([tickets], the server's): finding one by the control number
 * printed on it, and paying it out to the user's account with the payout code printed beside it.
 */
class RetailTicketPayoutUseCase(private val tickets: remote.TicketService) {

    suspend fun findByControlNumber(controlNumber: String): TicketUI? =
        tickets.call { getRetailTicket(controlNumber.trim()) }

    /** Pays out the ticket [PayoutRetailTicketValue.ticketId] with its code [PayoutRetailTicketValue.ticketCode]. */
    suspend fun payout(value: PayoutRetailTicketValue): PayoutRetailTicketUI? =
        tickets.call { payoutRetailTicket(value.ticketId, api.PayoutCodeBody(value.ticketCode.trim())) }

    /** [payout] as a [ch.Result]: its failure is an ApiError2 rather than an exception. */
    suspend fun payoutTicket(value: PayoutRetailTicketValue): ch.Result<PayoutRetailTicketUI?> = result { payout(value) }
}
