package app.account.ui

import androidx.fragment.app.Fragment

/**
 * The account screen; [AccountFragmentSupplier] hands it out as the view model owner and
 * [AccountFactoryProvider] falls back to its default factory.
 */
class AccountFragment : Fragment()
