package racing

import galvebex.SelectionAction

/**
 * Receives what a tap on a virtual-race row asks for (a selection to add to the ticket...); the
 * race screen implements it and the row holders call it.
 */
interface RacingEventHandler : (SelectionAction) -> Unit
