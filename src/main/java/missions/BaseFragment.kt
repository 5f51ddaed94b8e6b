package missions

/**
 * The missions screen's base, which [MissionsFragment] names without an import: the app's
 * [base.BaseFragment] (navigation controller, translated texts, the component's view model
 * factory).
 */
typealias BaseFragment = base.BaseFragment
