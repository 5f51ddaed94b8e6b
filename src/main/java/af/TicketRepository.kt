package af

/**
 * The account's tickets, which the daily limit screen's view model is built with. No caller reads
 * it yet.
 */
class TicketRepository
