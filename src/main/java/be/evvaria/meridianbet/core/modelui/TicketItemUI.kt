package be.evvaria.meridianbet.core.modelui

/**
 * One selection on a ticket.
 */
data class TicketItemUI(
    val id: String,
) {
    /** True when [other] shows the same contents as this item. */
    fun eq(other: TicketItemUI): Boolean = this == other
}
