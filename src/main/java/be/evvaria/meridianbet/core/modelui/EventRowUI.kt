package be.evvaria.meridianbet.core.modelui

/**
 * A match row of an event list, with its main market. A row with an empty [awayTeam] stands for
 * a whole league (an outright) rather than a match; clicking it opens the league.
 */
data class EventRowUI(
    val id: Long,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val homeTeam: String = "",
    val awayTeam: String = "",
    val active: Boolean = true,
    val singleMarket: SingleMarketUI? = null,
    override val uuid: String = "event:$id",
    /** True while the match is played; its [score] and [minute] are then known. */
    val live: Boolean = false,
    val score: String? = null,
    val minute: Int? = null,
    /** The start, in epoch milliseconds. */
    val startTime: Long = 0L,
) : EventUI() {

    /** False while the event is not open for betting; its row then ignores clicks. */
    fun activeEvent(): Boolean = active
}

/**
 * The market a match row shows: its selections, and for an over/under market the line and
 * the label it is shown under.
 */
data class SingleMarketUI(
    val selections: List<SelectionUI> = emptyList(),
    val overUnderResource: String? = null,
    val overUnderHandicapValue: Double? = null,
)
