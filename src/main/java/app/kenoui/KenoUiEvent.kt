package app.kenoui

/** What the keno board asks of its screen ([app.handlers.KenoFragment.onEvent]). */
abstract class KenoUiEvent

/** The board's picks reached the most allowed ([isMaxReached]), or fell below it. */
data class MaxSelectionEvent(val isMaxReached: Boolean) : KenoUiEvent()

/** The board's adapter, under the name the board's callbacks use. */
typealias KenoBallAdapter = keno.KenoBallAdapter
