package be.evvaria.meridianbet.core.room.model

/**
 * A row of a league's bet boosts: the match [event] and the boosts offered on it
 * ([betboosters]).
 */
data class LeagueBetBoostEvent(
    val event: Event?,
    val betboosters: List<BetBoostEventUI> = emptyList(),
) : BetBoostUI() {

    /** The match: its teams ([rivals]), its start in epoch milliseconds and that start as the rows print it. */
    data class Event(
        val rivals: List<String>? = null,
        val startTime: Long? = null,
        val dateDDMMHHmm: String? = null,
    )
}
