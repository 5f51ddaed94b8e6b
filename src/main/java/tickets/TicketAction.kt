package tickets

/** What a tap on a row of a ticket list asks its screen to do, under the names the payout callbacks use. */
typealias TicketAction = search.TicketAction

typealias OpenDetailEvent = search.OpenDetailEvent
