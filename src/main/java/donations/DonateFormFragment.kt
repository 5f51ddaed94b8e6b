package donations

import androidx.fragment.app.Fragment

/**
 * The donation form; its view models come from the owner lookups of this package, which fall back
 * to this fragment's default factory.
 */
class DonateFormFragment : Fragment()
