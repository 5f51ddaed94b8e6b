package homefeed

import androidx.fragment.app.viewModels
import base.BaseFragment
import viewmodels.SportsViewModel

/** The sports home feed; its navigation rows open leagues. */
class SportsHomeFragment : BaseFragment() {

    val sportsViewModelLazy: Lazy<SportsViewModel> = viewModels()
}
