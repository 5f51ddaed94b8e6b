package ticketactions

/** Asks the ticket screen to open the ticket [ticketId]. */
data class OpenTicketEvent(val ticketId: String)
