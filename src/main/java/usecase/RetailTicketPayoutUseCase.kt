package usecase

import be.evvaria.meridianbet.core.modelui.PayoutRetailTicketUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.usecase.model.PayoutRetailTicketValue

/**
 * Tickets bought in a retail shop: finding one by the control number printed on it, and paying
 * it out to the user's account. Both are answered by the server only; until a backend path
 * exists no ticket is found and no payout is made (null).
 */
class RetailTicketPayoutUseCase {

    suspend fun findByControlNumber(controlNumber: String): TicketUI? = null

    suspend fun payout(value: PayoutRetailTicketValue): PayoutRetailTicketUI? = null
}
