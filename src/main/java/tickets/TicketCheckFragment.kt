package tickets

import androidx.fragment.app.viewModels
import app.viewmodel.LeagueViewModel2
import base.BaseFragment

/** The ticket check screen: looks a ticket up by the code typed in. */
class TicketCheckFragment : BaseFragment() {

    private val ticketViewModel: LeagueViewModel2 by viewModels()

    fun ticketViewModel(): LeagueViewModel2 = ticketViewModel

    fun showError(message: String) {
        showMessage(message, true)
    }
}
