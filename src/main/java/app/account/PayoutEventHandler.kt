/*
 * Runs one of the payout dialog's callbacks on the value it is given, chosen by type. The else
 * branch starts a control-number lookup, showing progress and hiding the image. Types 1 and 2 end
 * that lookup with a ticket or an error and restore the idle views. Type 3 handles a payout result
 * and type 4 a payout error on the confirm widget, while type 0 opens ticket details.
 */
package app.account

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.utils.widget.ImageFilterView
import be.evvaria.meridianbet.core.modelui.PayoutRetailTicketUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import base.BaseActivity
import errors.AccountEvent
import tickets.OpenDetailEvent
import tickets.SearchResultAdapter
import tickets.TicketAction
import ui.ViewUtils

// Callbacks of the payout dialog; type selects which one this instance runs
class PayoutEventHandler(
    @JvmField val dialog: PayoutRetailTicketDialog,
    @JvmField val type: Int
) : Function1<Any?, Any?> {

    /**
     * Every branch casts value with as, so a value of the wrong type throws ClassCastException.
     * Types 0 to 4 have their own branches, and any other number, such as 5, takes the else
     * branch.
     */
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val action = value as TicketAction
                // Ticket actions of any other kind are ignored.
                if (action is OpenDetailEvent) {
                    dialog.navigationController.openTicketDetail(action.ticket, false, isRetail = true)
                }
                return Unit
            }
            1 -> {
                // A non-null ticket becomes the list's only item, and its id is stored on the
                // confirm widget; resetState gets true only when the status is WINNER.
                val ticket = value as TicketUI?
                if (ticket != null) {
                    (dialog.binding.recycler.adapter as? SearchResultAdapter)?.submitList(listOf(ticket))
                    (dialog.binding.confirmWidget as PayoutRetailTicketConfirmDialogWidget)
                        .resetState(ticket.status == "WINNER")
                    (dialog.binding.confirmWidget as PayoutRetailTicketConfirmDialogWidget).ticket = ticket.ticketId
                }
                // Runs even for a null ticket, so the progress view is hidden and the input
                // cleared either way.
                val binding = dialog.binding
                (binding.progressBar as ProgressBar).visibility = View.INVISIBLE
                (binding.imageView as ImageView).visibility = View.VISIBLE
                ViewUtils.setVisible(binding.imageFilter as ImageFilterView, true)
                (binding.input as EditText).setText("")
            }
            2 -> {
                val error = value as AccountEvent
                val binding = dialog.binding
                (binding.progressBar as ProgressBar).visibility = View.INVISIBLE
                (binding.imageView as ImageView).visibility = View.VISIBLE
                ViewUtils.setVisible(binding.imageFilter as ImageFilterView, true)
                (binding.input as EditText).setText("")
                // Reported only after the views are restored, so the dialog is idle again when the
                // error is handled.
                dialog.handleError(error)
            }
            3 -> {
                val controlNumber = value as PayoutRetailTicketUI?
                if (controlNumber != null) {
                    val message = controlNumber.message
                    dialog.showMessage(message, false)
                    // The lookup reads the ticket stored on the widget, so it must run before the
                    // lines below clear that ticket.
                    dialog.payoutViewModel.fetchControlNumber(
                        (dialog.binding.confirmWidget as PayoutRetailTicketConfirmDialogWidget).ticket
                    )
                    (dialog.binding.confirmWidget as PayoutRetailTicketConfirmDialogWidget).resetState(false)
                    (dialog.binding.confirmWidget as PayoutRetailTicketConfirmDialogWidget).ticket = ""
                }
                return Unit
            }
            4 -> {
                val error = value as AccountEvent
                (dialog.binding.confirmWidget as PayoutRetailTicketConfirmDialogWidget).setProcessing(false)
                (dialog.binding.confirmWidget as PayoutRetailTicketConfirmDialogWidget).getInput().setText("")
                dialog.handleError(error)
            }
            else -> {
                // A null control number starts no lookup, but retailViewModel is still reset
                // below.
                val controlNumber = value as String?
                if (controlNumber != null) {
                    val binding = dialog.binding
                    ViewUtils.setVisible(binding.progressBar as ProgressBar, true)
                    (binding.imageView as ImageView).visibility = View.INVISIBLE
                    (binding.imageFilter as ImageFilterView).visibility = View.INVISIBLE
                    (dialog.activity as? BaseActivity)?.hideKeyboard(binding.input as EditText)
                    dialog.payoutViewModel.fetchControlNumber(controlNumber)
                }
                dialog.retailViewModel.reset(null)
            }
        }
        return Unit
    }
}
