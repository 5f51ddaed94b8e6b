package ui

import androidx.fragment.app.Fragment

/**
 * Base of the sport screens whose view models the missions, tiers and user-points factories
 * resolve; it supplies the fallback default view model factory.
 */
open class BaseSportFragment : Fragment()
