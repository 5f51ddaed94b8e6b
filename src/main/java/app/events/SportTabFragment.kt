package app.events

import androidx.fragment.app.Fragment

/**
 * Fragment that the view-model factory lambdas of this package fall back on: its default
 * view-model factory is used when the lazily resolved store owner has none.
 */
open class SportTabFragment : Fragment()
