/*
 * Runs one of two ticket actions of TicketViewModel inside a coroutine and posts the result to the
 * matching LiveData. The secondary constructors differ only in the order of ticketId and
 * ticketCode. That order alone picks variant 0 (payout) or 1 (remove boost).
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.PayoutRetailTicketValue
import be.evvaria.meridianbet.core.usecase.model.RemoveBetBoostFromTicketValue
import kotlinx.coroutines.CoroutineScope
import livedata.postTo

class TicketActionSuspend private constructor(
    private val variant: Int,
    private val viewModel: TicketViewModel,
    private val ticketId: Int,
    private val ticketCode: String
) : suspend (CoroutineScope) -> Unit {
    // Pays out a retail ticket.
    constructor(viewModel: TicketViewModel, ticketCode: String, ticketId: Int) : this(0, viewModel, ticketId, ticketCode)

    // Removes the bet boost from a ticket.
    constructor(viewModel: TicketViewModel, ticketId: Int, ticketCode: String) : this(1, viewModel, ticketId, ticketCode)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            viewModel.credentialUseCase.payoutTicket(PayoutRetailTicketValue(ticketCode, ticketId.toString())).postTo(viewModel.payoutResult)

        } else {
            // Both requests send the id as a string. The payout value takes the code first, and
            // this value takes the id first.
            viewModel.loginUseCase.removeBetBoost(RemoveBetBoostFromTicketValue(ticketId.toString(), ticketCode)).postTo(viewModel.removeBoostResult)
        }
    }
}
