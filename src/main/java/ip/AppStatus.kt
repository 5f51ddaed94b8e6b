package ip

/** The stage the app's start has reached, under the name [app.viewmodel.ConfigPollingTask] reads. */
typealias AppStatus = state.AppState
