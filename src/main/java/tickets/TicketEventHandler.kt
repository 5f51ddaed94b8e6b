package tickets

/** Where the ticket screen's requests ([ticketactions.OpenTicketEvent]) go. */
typealias TicketEventHandler = (Any) -> Unit
