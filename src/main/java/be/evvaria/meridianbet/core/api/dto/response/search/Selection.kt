package be.evvaria.meridianbet.core.api.dto.response.search

/** A selection of a market the search found: its odds [price], and whether it is on the ticket. */
data class Selection(
    val selectionId: String?,
    val name: String,
    val price: Double,
    var inTicket: Boolean = false,
)
