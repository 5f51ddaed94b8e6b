package app.state

/** The loading state the flows' refresh jobs emit first, under the name they import it by: [state.LoadingState]. */
typealias LoadingState = state.LoadingState
