package be.evvaria.meridianbet.core.api.dto.request.betbuilder

/**
 * A selection to add to a bet builder (a custom combination of markets within one event), with
 * the market data the server needs to price the combination: the market template, the odds
 * provider's market, specifier and outcome, and the market's line ([ou], over/under) or
 * [handicap] where it has one.
 */
data class BetBuilderRequest(
    val id: String,
    val selectionId: String,
    val eventId: Long,
    val gameId: Long,
    val gameTemplateId: Long,
    val betRadarMarketId: Long?,
    val betRadarSpecifier: String?,
    val betRadarOutcomeId: String?,
    val gameName: String,
    val name: String,
    val ou: Double?,
    val handicap: Double?,
)
