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
    val template: JackpotTemplate? = null
)

/** The template of a jackpot, by whose id the feed sends its updates. */
data class JackpotTemplate(
    val templateId: String? = null
)
