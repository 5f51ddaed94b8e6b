package location

import androidx.fragment.app.viewModels
import base.BaseFragment
import viewmodels.LocationViewModel

/** The location search screen: [queryText] is the text typed into its search field. */
class LocationFragment : BaseFragment() {

    val viewModelLazy: Lazy<LocationViewModel> = viewModels()

    var queryText: String? = null
}
