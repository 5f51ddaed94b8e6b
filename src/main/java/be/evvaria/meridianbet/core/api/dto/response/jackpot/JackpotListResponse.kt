package be.evvaria.meridianbet.core.api.dto.response.jackpot

/** A JACKPOT_LIST frame of the jackpot feed: the jackpots now running. */
data class JackpotListResponse(
    val type: String? = null,
    val data: JackpotListData? = null
)

/** The body of a [JackpotListResponse]. */
data class JackpotListData(
    val jackpotData: List<JackpotData>? = null
)

/** One running jackpot; its [template] names what the feed subscribes to. */
data class JackpotData(
    val template: JackpotTemplate? = null,
    val templateId: String? = null,
    val name: String? = null,
    val currency: String? = null,
    val levels: List<JackpotLevelData>? = null
)

/** A level of a feed jackpot and the amount it stands at. */
data class JackpotLevelData(
    val name: String? = null,
    val amount: Double = 0.0
)

/** The template of a jackpot, by whose id the feed sends its updates. */
data class JackpotTemplate(
    val templateId: String? = null
)
