package app.sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.LiveEventsBinding
import app.ui.home.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The live filter picked on the live events screen. */
class LiveFilterViewModel : ViewModel() {
    var selectedFilterId = 0
}

/** The live events screen: its filter button opens [ChooseLiveFilterSheet]. */
class LiveEventsFragment : BaseFragment() {
    private val viewModel by lazy { ViewModelProvider(this).get(LiveFilterViewModel::class.java) }

    fun liveViewModel() = viewModel

    /** Shows the events of the live filter [filterId]. */
    fun applyLiveFilter(binding: LiveEventsBinding, filterId: Int) {
        viewModel.selectedFilterId = filterId
    }
}

/** The sheet that picks the live filter; the pick goes to [onFilterChosen]. */
class ChooseLiveFilterSheet : BottomSheetDialogFragment() {
    var onFilterChosen: ((Int) -> Unit)? = null
    var selectedFilterId = 0
}
