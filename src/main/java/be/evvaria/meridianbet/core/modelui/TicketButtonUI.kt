package be.evvaria.meridianbet.core.modelui

/** What the floating ticket button shows: how many selections the ticket holds, and its odds. */
data class TicketButtonUI(val count: Int, val odds: Double)

/** The ticket button's view of this ticket. */
fun TicketUI.mapToButton(): TicketButtonUI = TicketButtonUI(ticketItems?.size ?: 0, maximumPrice)
