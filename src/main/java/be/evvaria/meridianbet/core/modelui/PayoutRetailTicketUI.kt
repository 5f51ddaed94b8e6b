package be.evvaria.meridianbet.core.modelui

/**
 * The outcome of paying out a retail ticket: the [message] the server has for the user (the
 * payout's control number and where to collect it).
 */
data class PayoutRetailTicketUI(
    val message: String,
)
