package game

/**
 * A game launch as the game's info asks for it: game [gameId] ([name]) of provider [providerId] in
 * [mode] ("REAL" or "FUN"), opened from section [tableId] of page [limitId] (null for none), for the
 * promotion [promotionId] (null for none); [language] names where the launch comes from
 * ("STANDARD", "CASINO_PROMO"). [currency] is the game's other launch type and [measurementId] the
 * launch's analytics id (null for none).
 */
class GameRequest(
    val name: String,
    val gameId: Int,
    val providerId: Int,
    val mode: String,
    val tableId: Int?,
    val limitId: Int?,
    val promotionId: Int?,
    val language: String,
) {
    /** A standard launch; [defaults] is the default-argument mask the callers were built with. */
    constructor(name: String, gameId: Int, providerId: Int, mode: String, tableId: Int?, limitId: Int?, promotionId: Int?,
                @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(name, gameId, providerId, mode, tableId, limitId, promotionId, "STANDARD")

    var currency: String? = null
    var measurementId: String? = null
}
