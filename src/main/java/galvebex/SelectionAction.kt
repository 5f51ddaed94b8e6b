package galvebex

/**
 * What a tap on a virtual-race selection asks for; row holders hand it to their click callback.
 */
sealed class SelectionAction
