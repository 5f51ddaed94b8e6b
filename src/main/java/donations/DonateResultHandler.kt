/*
 * Handles the callbacks of DonateFormFragment. A single Function1 switches on kind to decide how
 * the argument is cast and which branch reacts. Kind 0 submits a donation and kind 8 launches the
 * send request with the values from the form. Kind 1 handles the send result and kind 2 the
 * validation result, each by showing a confirm or result dialog. Kind 3 shows the balance and kind
 * 5 opens a link. Kinds 6 and 7 close the form once a result dialog is acknowledged, and the
 * remaining kind fills the donation list. Kind 4 and the list branch share the fragment's
 * canShowGroup and hasDonations flags. Both recompute the group's visibility from the two flags,
 * so their order of arrival does not matter.
 */
package donations

import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.DonationContinuation
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.SendDonationUI
import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget
import config.CurrencyConfig
import dialogs.ConfirmDialog
import dialogs.ConfirmDialogWithCallback
import donationlist.DonationAdapter
import errors.GamesSnapshot
import errors.PaymentResultNone
import formatting.AmountFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import base.BaseActivity
import ch.ApiError2 as ApiError
import ch.ApiSuccess
import ch.Result
import utils.ExternalLinkHelper
import ui.ViewUtils
import java.util.Locale

/**
 * Instances with kinds 6 and 7 are created below as callbacks for the result dialogs.
 */
class DonateResultHandler(val fragment: DonateFormFragment, val kind: Int) : Function1<
    Any?,
    Any?> {
    override fun invoke(v: Any?): Any? {
        // The euro sign replaces the code EUR in the texts built by kinds 1 and 2.
        val euroSign = "€"
        val t = fragment
        when (kind) {
            0 -> {
                // The cast only checks the argument's type and the string is not used. Kind 0
                // always submits "-1".
                v as String
                t.submitDonation("-1")
            }
            1 -> {
                val checkedTransformer = v as Result<*>
                when (checkedTransformer) {
                    is ApiSuccess -> {
                        val data = checkedTransformer.data
                        // While loading, the button is hidden and the progress bar is shown. Once
                        // loading ends, this is reversed and the result dialog follows.
                        val loading = checkedTransformer.isLoading
                        ViewUtils.toggleVisibility(t.binding.buttonDonate as DonateButton, !loading)
                        ViewUtils.toggleVisibility(t.binding.progressBar as ProgressBar, loading)
                        if (!loading) {
                            // The nullable onDonationSent hook runs before the dialog, and only
                            // when it is set.
                            t.onDonationSent?.invoke(Unit)
                            val sendDonation = data as SendDonationUI?
                            val message = sendDonation?.message
                            val amount = if (sendDonation != null) AmountFormatter.format(sendDonation.amount) else null
                            val currencyCode = CurrencyConfig.currency
                            // Euro is shown as its sign, any other currency by its code
                            val currency = if (currencyCode.uppercase(Locale.ROOT) != "EUR") currencyCode else euroSign
                            val text = "$message $amount $currency"
                            val activity = t.activityOrNull()
                            // The dialog needs the activity's fragment manager, so nothing is
                            // shown without an activity.
                            if (activity != null) {
                                val title = t.localized(R.string.label_donation_header)
                                // Kind 6 dismisses the form once the success dialog reports back.
                                val callback = DonateResultHandler(t, 6)
                                val dialog = ConfirmDialogWithCallback()
                                dialog.title = title
                                dialog.subtitle = ""
                                dialog.message = text
                                dialog.callback = callback
                                dialog.isSuccess = true
                                dialog.show(
                                    activity.supportFragmentManager,
                                    "ARE_YOU_SURE_DIALOG"
                                )
                            }
                        }
                    }
                    is ApiError -> {
                        // On an error the button comes back and the progress bar is hidden,
                        // whatever the loading state was.
                        ViewUtils.toggleVisibility(t.binding.buttonDonate as DonateButton, true)
                        ViewUtils.toggleVisibility(t.binding.progressBar as ProgressBar, false)
                        val activity = t.activityOrNull()
                        if (activity != null) {
                            val title = t.localized(R.string.label_donation_header)
                            val message = t.localized(R.string.label_donation_not_successfully_realized)
                            // Kind 7 dismisses the form after the failure dialog, just as kind 6
                            // does after success.
                            val callback = DonateResultHandler(t, 7)
                            val dialog = ConfirmDialogWithCallback()
                            dialog.title = title
                            dialog.subtitle = ""
                            dialog.message = message
                            dialog.callback = callback
                            dialog.isSuccess = false
                            dialog.show(
                                activity.supportFragmentManager,
                                "ARE_YOU_SURE_DIALOG"
                            )
                        }
                    }
                }
            }

            // Kind 2 receives the validation result. Success asks for confirmation, and an error
            // marks the input or hands the error to navigation.
            2 -> {
                val model = v as Result<*>
                when (model) {
                    is ApiSuccess -> {
                        val title = t.localized(R.string.label_confirm_donation)
                        val question = t.localized(R.string.label_are_you_sure_to_donate)
                        // The amount is parsed again from the input field, so the question repeats
                        // what the user typed, followed by the currency and " ?".
                        val amount = ViewUtils.parseAmount((t.binding.inputAmount as InputRowWidget).value)
                        val currencyCode = CurrencyConfig.currency
                        val currency = if (currencyCode.uppercase(Locale.ROOT) != "EUR") currencyCode else euroSign
                        val message = "$question $amount $currency ?"
                        val activity = t.activityOrNull()
                        if (activity != null) {
                            val dialog = ConfirmDialog()
                            dialog.title = title
                            dialog.subtitle = ""
                            dialog.message = message
                            // Confirming takes the same path as kind 0, submitting "-1".
                            dialog.callback = { t.submitDonation("-1") }
                            dialog.show(
                                activity.supportFragmentManager,
                                "ARE_YOU_SURE_DIALOG"
                            )
                        }
                    }
                    is ApiError -> {
                        val error = model.error
                        // An invalid value and an empty value both flag the amount input.
                        // PaymentResultNone goes to the navigation controller, and any other error
                        // is ignored.
                        if (error == GamesSnapshot.invalidValue) {
                            (t.binding.inputAmount as InputRowWidget).showError()
                        } else if (error == GamesSnapshot.emptyValue) {
                            (t.binding.inputAmount as InputRowWidget).showError()
                        } else if (error == PaymentResultNone) {
                            t.navigationController.handleError()
                        }
                    }
                }
            }

            3 -> {
                // A null account hides the balance layout. An account without balances shows
                // "0.00".
                val data = v as MyAccountUI?
                ViewUtils.setVisible(t.binding.layoutBalance, data != null)
                if (data != null) {
                    val balances = data.balances
                    (t.binding.textBalance as TextView).text =
                        balances?.let { AmountFormatter.format(it.standardBalanceAmount) } ?: "0.00"
                }
            }

            4 -> {
                // The flag is stored so the list branch can combine it with hasDonations. The
                // group is visible only when both are true.
                t.canShowGroup = (v as Boolean)
                ViewUtils.setVisible(t.binding.groupDonations as Group, t.canShowGroup && t.hasDonations)
            }

            5 -> {
                // The link opens only when the hosting activity is a BaseActivity. Otherwise the
                // click does nothing.
                val url = v as String
                (t.activity as? BaseActivity)?.let { ExternalLinkHelper.open(it, url) }
            }

            6 -> {
                // The dialog's Boolean is ignored, so the form closes whichever way the dialog
                // ended.
                v as Boolean
                t.dismiss()
            }

            7 -> {
                v as Boolean
                t.dismiss()
            }

            8 -> {
                v as Unit
                // The request takes the parsed amount, the checkbox state and the donation's
                // transaction details, which become "" when there is no donation. It runs on the
                // IO dispatcher in the view model's scope.
                val viewModel = t.donationsViewModel()
                val amount = ViewUtils.parseAmount((t.binding.inputAmount as InputRowWidget).value)
                val checked = (t.binding.checkBox as CheckBox).isChecked
                val transactionDetails = t.donation?.transactionDetails ?: ""
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = DonationContinuation(viewModel, amount, checked, transactionDetails, null, 1)
                        as suspend CoroutineScope.() -> Unit
                )
            }

            else -> {
                // The remaining kind receives the donation list. A null or empty list sets
                // hasDonations to false and so hides the group.
                val workDone = v as Result<*>
                when (workDone) {
                    is ApiSuccess -> {
                        @Suppress("UNCHECKED_CAST")
                        val data = workDone.data as List<DonationUI>?
                        t.hasDonations = !data.isNullOrEmpty()
                        ViewUtils.setVisible(t.binding.groupDonations as Group, t.canShowGroup && t.hasDonations)
                        // The safe cast skips the update when the list holds some other adapter
                        // type. A null list is replaced by an empty one before the refresh.
                        val adapter = (t.binding.recyclerView as RecyclerView).adapter as? DonationAdapter
                        if (adapter != null) {
                            adapter.items = data ?: emptyList()
                            adapter.refresh()
                        }
                    }
                    is ApiError -> {
                        t.showError(workDone.error)
                    }
                }
            }
        }
        // Every branch ends here, so the handler always returns Unit.
        return Unit
    }
}
