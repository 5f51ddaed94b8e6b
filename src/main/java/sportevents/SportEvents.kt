package sportevents

import app.ui.events.SportUiEvent

/** Open the game (event) [gameId]. */
data class OpenGame(val gameId: Long) : SportUiEvent()

/** Open or close the row of [gameId]. */
data class ToggleItem(val gameId: Long) : SportUiEvent()

/** The row of [ticketId] was opened. */
data class ExpandItem(val ticketId: Long) : SportUiEvent()

/** Open every row; close every row. */
object ExpandAllEvent : SportUiEvent()
object CollapseAllEvent : SportUiEvent()

/** Open the market [marketId] of the game [gameId], from a row ([ContactRecord]) or its blinking price ([BlinkingAction]). */
data class ContactRecord(val gameId: Long, val marketId: Long) : SportUiEvent()
data class BlinkingAction(val gameId: Long, val marketId: Long) : SportUiEvent()

/** Open the early payout [payoutId] of the game [gameId]. */
data class OpenPayout(val payoutId: Long, val gameId: Long) : SportUiEvent()
