package callbacks

import app.casino2.DispatchFunction
import app.payout.PayoutSubmittedEvent
import databinding.FragmentPayoutRetailTicketsBinding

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
                // The code is read on the main thread; app.casino2.DispatchFunction case 7 pays the
                // ticket out with it on the dialog's view model.
                val binding = payload as FragmentPayoutRetailTicketsBinding
                val code = binding.payoutConfirmDialog.getInput().text.toString()
                DispatchFunction(7, owner, binding).invoke(PayoutSubmittedEvent(ticketId, code))
            }
        }
    }
}
