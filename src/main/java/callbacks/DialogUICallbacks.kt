package callbacks

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.dispatch2.DateFormatUtil
import app.viewmodel.LeagueViewModel2
import app.viewmodel.TicketActionSuspend
import databinding.FragmentPayoutRetailTicketsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callbacks of the payout dialogs' confirm widgets, invoked with the ticket id the widget
 * submits; [kind] selects which one this instance runs.
 *
 * Kind 7 ([owner] the retail payout dialog, [payload] its binding): pays out that retail
 * ticket with the payout code typed in the widget. The outcome arrives on the view model's
 * payoutResult.
 */
class DialogUICallbacks(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
) : (String) -> Unit {

    override fun invoke(ticketId: String) {
        when (kind) {
            7 -> {
                // The dialog's own LeagueViewModel2: same store, factory and key as its
                // payoutViewModel, so this is that instance.
                val viewModel = ViewModelProvider(owner as ViewModelStoreOwner)[LeagueViewModel2::class.java]
                val binding = payload as FragmentPayoutRetailTicketsBinding
                // The code is read on the main thread; only the strings go to the IO coroutine.
                val code = binding.payoutConfirmDialog.getInput().text.toString()
                // What app.casino2.DispatchFunction case 7 does with the submitted event, while it is
                // out of the build: the first constructor (code, numeric id) pays the ticket out.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = TicketActionSuspend(viewModel, code, DateFormatUtil.parseCode(ticketId)))
            }
        }
    }
}
