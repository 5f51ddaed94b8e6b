package app.account

import androidx.fragment.app.Fragment

/**
 * An account screen under the name its owner lookups use: [FragmentGetter] hands it out as the
 * view model owner, and [OwnerFactoryProvider] and [ParentOwnerFactoryProvider] fall back to its
 * default factory.
 */
class DialogClickListener : Fragment()
