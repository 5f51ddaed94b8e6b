/*
 * Serves many screens with one click listener class, where kind selects the branch and the type
 * that target is cast to. A target of the wrong type throws ClassCastException on click. The
 * branches close dialogs or go back a page, refresh adapters, run confirm actions, pass events to
 * the targets' callbacks and launch a forecast request.
 */
package donations

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ForecastViewModel
import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountEUWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import betslip.BetSlipDialog
import casino.CasinoPageDialog
import donationlist.DonationAdapter
import selronia.ContactRecord
import forecast.ForecastPageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notifications.CasinoPageEvent
import notifications.ConfirmAction
import notifications.NotificationAckEvent
import notifications.NotificationActionEvent
import parcelhelper.ForecastCoroutine
import payments.BankSelectedEvent
import payments.PayoutClearedEvent
import galvebex.ForecastAdapter

class ViewClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // DonateDialogFragment wires its close button with kind 0.
            0 -> (target as DonateDialogFragment).dismiss()
            1 -> {
                val dialog = target as BetSlipDialog
                // Going back from an opened page returns to the list instead of closing
                if (dialog.page != null) {
                    dialog.page = null
                    // The page is cleared before showPage(null) runs, so a second click dismisses
                    // the dialog.
                    dialog.showPage(null)
                } else {
                    dialog.dismiss()
                }
            }
            2 -> (target as DonationAdapter).refresh()
            // Kinds 3 to 6 behave the same way and run the ConfirmAction.
            3 -> (target as ConfirmAction).invoke()
            4 -> (target as ConfirmAction).invoke()
            5 -> (target as ConfirmAction).invoke()
            6 -> (target as ConfirmAction).invoke()
            7 -> {
                val td = target as NotificationActionEvent
                val onAction = td.onAction
                val id = td.notification.id
                // Casino promotions send a null bulkId. For any other type, such as one that is
                // not "CASINO_PROMOTION", the notification's own bulkId is sent.
                val bulkId = if (td.notification.type == "CASINO_PROMOTION") null else td.notification.bulkId
                val status = td.notification.status
                onAction.invoke(NotificationAckEvent(id, bulkId, status))
            }
            8 -> {
                val fragment = (target as ContactRecord).host.fragment
                fragment.navigationController.terminate()
                // Navigation is terminated first. The bottom item is selected only when
                // baseActivity returns an activity.
                fragment.baseActivity()?.selectBottomItem(53)
            }
            9 -> {
                val td = target as CasinoPageDialog
                // onOpen always runs first. Navigation follows only when both the notification and
                // its casinoPageId are present.
                td.onOpen?.invoke()
                td.notification?.casinoPageId?.let {
                    val intValue = it.toInt()
                    td.onNavigate?.invoke(CasinoPageEvent(intValue))
                }
            }
            10 -> {
                val td = target as ForecastPageFragment
                val raceId = td.raceId
                // Without a raceId no request is launched.
                if (raceId != null) {
                    val viewModel = td.viewModel.value as ForecastViewModel
                    // The request type follows the adapter's class: a ForecastAdapter gives
                    // "Forecast", and anything else, including no adapter, gives "Tricast".
                    val type = if ((td.binding.recyclerView as RecyclerView).adapter is ForecastAdapter) {
                        "Forecast"
                    } else "Tricast"
                    @Suppress("UNCHECKED_CAST")
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ForecastCoroutine(viewModel, raceId, type, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            11 -> {
                val td = target as AddBankAccountEUWidget
                val onAction = td.onAction
                // Without an onAction handler the selection is not reported. With no selected
                // bank, the event carries a null id.
                if (onAction != null) {
                    val bankId = td.selectedBank?.id
                    onAction.invoke(BankSelectedEvent(bankId))
                }
            }
            12 -> {
                val td = target as InputBetShopWidget
                // The expanded flag is flipped before refreshView, so the redraw reflects the new
                // state.
                td.isExpanded = !td.isExpanded
                td.refreshView()
            }
            else -> {
                // Every kind not matched above is treated as a
                // PayoutRetailTicketConfirmDialogWidget.
                val td = target as PayoutRetailTicketConfirmDialogWidget
                td.onAction?.invoke(PayoutClearedEvent)
            }
        }
    }
}
