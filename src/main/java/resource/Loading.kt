package resource

/**
 * The loading state under the names the live-events view model uses: [Loading] is
 * [state.LoadingState] and [LoadingState] its [state.LoadingData] (data at hand, indicator shown),
 * so the screens' observers take them apart as any other load.
 */
typealias Loading = state.LoadingState

typealias LoadingState = state.LoadingData
