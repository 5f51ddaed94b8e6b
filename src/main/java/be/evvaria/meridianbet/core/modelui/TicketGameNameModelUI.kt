package be.evvaria.meridianbet.core.modelui

/**
 * A market name row in the ticket's list of selections.
 */
data class TicketGameNameModelUI(
    val name: String,
)
