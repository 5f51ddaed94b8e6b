package be.evvaria.meridianbet.core.modelui

/**
 * One selection (outcome) of a market with its odds. [id] is the selection id the ticket and the
 * bet builder keep; [gameId] the market it belongs to; [inTicket] is true while the selection is
 * on the ticket. [state] is the server's state of the selection ("BLOCKED" while it can't be
 * played).
 */
data class SelectionUI(
    val id: String,
    val name: String = "",
    val price: Double = 0.0,
    val gameId: Long = 0L,
    val inTicket: Boolean = false,
    val state: String = "",
) {
    /**
     * True when the odds are below one: the selection is locked and can't be played.
     */
    fun isLessThanOne(): Boolean = price < 1.0
}
