package bonus

/**
 * The bonus screens that [wallet.ui.ProviderSwitchLambda] hands out as their view models' owners.
 * The first commit holds no such screens, so the owner is whichever fragment is given.
 */
typealias MondialRotationUI = androidx.fragment.app.Fragment

typealias AbstractBonusFragment = androidx.fragment.app.Fragment
