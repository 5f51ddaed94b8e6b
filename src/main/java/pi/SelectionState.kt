package pi

/** Whether a selection list is picking: [SelectionStateActive] while it is, adding picks or taking them off. */
sealed class SelectionState

class SelectionStateActive(val adding: Boolean) : SelectionState()
