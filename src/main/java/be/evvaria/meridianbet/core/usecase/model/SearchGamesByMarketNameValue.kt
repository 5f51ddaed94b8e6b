package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the market search within the event [eventId]: the markets whose name matches [marketName].
 */
data class SearchGamesByMarketNameValue(
    val eventId: Long,
    val marketName: String,
)
