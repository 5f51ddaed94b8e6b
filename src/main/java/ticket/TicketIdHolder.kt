package ticket

/** The ticket ids the ticket widgets share, under the name the automatic cash-out widget uses. */
typealias TicketIdHolder = gp.TicketIdHolder
