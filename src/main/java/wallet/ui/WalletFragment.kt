package wallet.ui

import androidx.fragment.app.DialogFragment

/**
 * The wallet screen, opened as a dialog; its close button dismisses it. Its view models are
 * resolved through the default factory lookups of this package, which fall back to this
 * fragment's own default factory.
 */
class WalletFragment : DialogFragment()
