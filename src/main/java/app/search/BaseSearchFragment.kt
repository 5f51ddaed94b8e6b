package app.search

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import base.BaseFragment

/**
 * Base of the search screen: a [BaseFragment] (translated strings, messages) that also reaches
 * the navigation graph it is shown in.
 */
abstract class BaseSearchFragment : BaseFragment() {

    /**
     * The navigation controller of the graph holding this screen. Throws IllegalStateException
     * when the screen is not shown inside a navigation host.
     */
    val navigator: NavController
        get() = NavHostFragment.findNavController(this)
}
