package timer

/**
 * The timer screen that [wallet.ui.ProviderSwitchLambda] hands out as its view models' owner. The
 * first commit holds no such screen, so the owner is whichever fragment is given.
 */
typealias TimerFragment = androidx.fragment.app.Fragment
