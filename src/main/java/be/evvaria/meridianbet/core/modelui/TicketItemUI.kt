package be.evvaria.meridianbet.core.modelui

/**
 * One selection on a ticket: its [id], and as the server prices it, its event, market
 * ([gameName]), [name] and odds ([price]).
 */
data class TicketItemUI(
    val id: String,
    val eventName: String = "",
    val gameName: String = "",
    val name: String = "",
    val price: Double = 0.0,
) {
    /** True when [other] shows the same contents as this item. */
    fun eq(other: TicketItemUI): Boolean = this == other
}
