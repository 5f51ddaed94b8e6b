package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the bet boost removal from the ticket [ticketId] (known to the retail shop by [ticketCode]).
 */
data class RemoveBetBoostFromTicketValue(
    val ticketId: String,
    val ticketCode: String,
)
