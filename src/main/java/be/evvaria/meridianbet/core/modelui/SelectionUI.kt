package be.evvaria.meridianbet.core.modelui

/**
 * One selection (outcome) of a market with its odds. [id] is the selection id the ticket and the
 * bet builder keep; [gameId] the market it belongs to; [inTicket] is true while the selection is
 * on the ticket. [state] is the server's state of the selection ("BLOCKED" while it can't be
 * played). The bet builder sends the market data after [state] with a selection it adds.
 */
data class SelectionUI(
    val id: String,
    val name: String = "",
    val price: Double = 0.0,
    val gameId: Long = 0L,
    val inTicket: Boolean = false,
    val state: String = "",
    /** The odds provider's id of the selection; the same as [id] where the server sends no other. */
    val selectionId: String = id,
    val eventId: Long = 0L,
    /** The template of the market ([gameId]) and its name. */
    val gameTemplateId: Long = 0L,
    val gameName: String = "",
    /** The odds provider's market, specifier and outcome, where the market has them. */
    val betRadarMarketId: Long? = null,
    val betRadarSpecifier: String? = null,
    val betRadarOutcomeId: String? = null,
    /** The market's line: over/under ([ou]) or [handicap], where it has one. */
    val ou: Double? = null,
    val handicap: Double? = null,
) {
    /**
     * True when the odds are below one: the selection is locked and can't be played.
     */
    fun isLessThanOne(): Boolean = price < 1.0
}
