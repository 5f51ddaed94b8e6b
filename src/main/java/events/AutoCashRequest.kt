package events

/** Asks for the automatic cash-out of the ticket [ticketId] at [amount]; 0.0 cancels it. */
data class AutoCashRequest(val ticketId: String, val amount: Double)
