package virtualgames

import androidx.fragment.app.activityViewModels
import base.BaseFragment
import viewmodels.CasinoViewModel

/** The virtual games list; a tapped game is launched through the activity's [CasinoViewModel]. */
class VirtualGamesFragment : BaseFragment() {

    val casinoViewModelLazy: Lazy<CasinoViewModel> = activityViewModels()
}
