package resource

/** A loading state as the casino lobby reads it: a [state.StateEvent] (the account's, for its header). */
typealias Resource = state.StateEvent
