package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the pay-out of a ticket bought in a retail shop, by its code and id.
 */
data class PayoutRetailTicketValue(
    val ticketCode: String,
    val ticketId: String,
)
