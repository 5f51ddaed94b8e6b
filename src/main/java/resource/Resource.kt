package resource

/** A loading state as the casino lobby reads it: a [state.StateEvent] (the account's, for its header). */
typealias Resource = state.StateEvent

/** A use case's result as the use-case lambdas read it: a [ch.Result]. */
typealias ResultState = ch.Result<*>

/** A loaded state as the casino's top bar reads it: a [state.Success]. */
typealias Loaded = state.Success
