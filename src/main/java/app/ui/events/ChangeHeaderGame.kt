package app.ui.events

/**
 * A header row asks to show another game. [eventId] is the row's event, [gameId] the game to show
 * (null means the first), [index] its position in the header (null is read as 0). Rows of [type] 2
 * are keyed with an offset of 10000 in the lists; [state] 1 and 0 tell the two selection flags.
 */
data class ChangeHeaderGame(
    val sportId: Long,
    val eventId: Long = 0,
    val gameId: Long? = null,
    val type: Int = 0,
    val state: Int = -1,
    val index: Int? = 0
) : SportUiEvent()
