package viewmodel

/**
 * The missions view model under the name [missions.MissionsFragment] imports it by: the app's
 * [app.viewmodel.MissionsViewModel].
 */
typealias MissionsViewModel = app.viewmodel.MissionsViewModel
