package state

/**
 * A load in progress, posted before its [Success] or [Failure].
 */
class LoadingState @JvmOverloads constructor(val loading: LoadingData = LoadingData())

/** The states of the refresh jobs under the name the use-case lambdas call: [app.state.LayoutInflaterHelper]. */
typealias ResultStates = app.state.LayoutInflaterHelper
