/*
 * Reacts to values emitted to the wallet screen, with mode fixed at construction choosing which
 * handler body runs for each value. Each body casts the untyped value to the type its mode
 * expects. It then updates walletFragment's walletInfo view, opens a details dialog, shows a
 * message, or starts a coroutine task in a view model or the fragment's lifecycle scope. A value
 * of the wrong type for the mode fails with ClassCastException. Every cast accepts null, though
 * not every body tolerates it.
 */
package wallet.ui

import actions.OpenPayments
import actions.RetryBalance
import actions.ShowHistory
import actions.ToggleHidden
import actions.WalletAction
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CancelReservationHelperMessage
import be.evvaria.meridianbet.core.modelui.CancelReservationUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment.FakePaymentDetailsFragment
import paymentmethods.FakeSelection
import paymentmethods.PaymentListAdapter
import paymentmethods.PaymentSelection
import paymentmethods.WithdrawSelection
import errors.ErrorWithCode
import result.RegistrationResult
import app.coroutines.CoroutineTaskLambda
import viewmodel.AccountViewModelTask
import viewmodel.PaymentViewModelTask

// mode selects which observer body of the wallet screen runs
class WalletEventHandler(private val walletFragment: WalletFragment, private val mode: Int) : (Any?) -> Unit {
    /**
     * Every branch returns Unit. Modes 0 to 12 are listed, and any other mode, negative ones
     * included, falls to the payment-list branch at the end.
     */
    override fun invoke(t: Any?): Unit = when (mode) {
        0 -> {
            // Balances are pushed only when both the account and its balances are non-null,
            // together with the account's hidden flag; setAccount then runs for any non-null
            // account.
            val it: MyAccountUI? = t as MyAccountUI?
            if (it != null) it.balances?.let { balances -> walletFragment.binding.walletInfo.setBalances(balances, it.isBalanceHidden) }
            if (it != null) walletFragment.binding.walletInfo.setAccount(it)
            Unit
        }
        1 -> {
            val it: LifetimeNetProfitUI? = t as LifetimeNetProfitUI?
            if (it != null) walletFragment.binding.walletInfo.setTotalBalance(it)
            Unit
        }
        // The emitted value is ignored, so any emission, null included, ends the net profit
        // loading state, as mode 5 also does for a registration result.
        2 -> {
            val it: LifetimeNetProfitUI? = t as LifetimeNetProfitUI?
            walletFragment.binding.walletInfo.setNetProfitLoading(false)
            Unit
        }
        // Both selection types pass the same four payment method fields, and the fake branch adds
        // TYPE set to WITHDRAW. Any other selection, or null, opens nothing.
        3 -> {
            val it: PaymentSelection? = t as PaymentSelection?
            if (it is WithdrawSelection) {
                val bundle: Bundle = Bundle()
                bundle.putString("PAYMENT_METHOD_ID", it.paymentMethod.id)
                bundle.putString("PAYMENT_DISPLAY_NAME", it.paymentMethod.displayName)
                bundle.putString("PROVIDER_IMAGE", it.paymentMethod.image)
                bundle.putString("CURRENCY", it.paymentMethod.currency.alphabeticCode)
                val navigator = walletFragment.navigationController
                val detailsDialog: WithdrawDetailsFragment = WithdrawDetailsFragment()
                detailsDialog.setArguments(bundle)
                detailsDialog.show(navigator.fragmentManager, "WITHDRAW_DETAILS_FRAGMENT")
            } else if (it is FakeSelection) {
                val bundle: Bundle = Bundle()
                bundle.putString("PAYMENT_METHOD_ID", it.paymentMethod.id)
                bundle.putString("PAYMENT_DISPLAY_NAME", it.paymentMethod.displayName)
                bundle.putString("PROVIDER_IMAGE", it.paymentMethod.image)
                bundle.putString("CURRENCY", it.paymentMethod.currency.alphabeticCode)
                bundle.putString("TYPE", "WITHDRAW")
                val navigator = walletFragment.navigationController
                val detailsDialog: FakePaymentDetailsFragment = FakePaymentDetailsFragment()
                detailsDialog.setArguments(bundle)
                detailsDialog.show(navigator.fragmentManager, "FAKE_PAYMENT_DETAILS_FRAGMENT")
            }
            Unit
        }
        4 -> {
            val it: WalletAction? = t as WalletAction?
            if (it is OpenPayments) {
                // OpenPayments starts PaymentViewModelTask with 0 on the view model's own
                // dispatcher. Modes 6 and 12 start the same class with 2 and 6, the latter on
                // Dispatchers.IO.
                val paymentViewModel = walletFragment.paymentViewModel()
                paymentViewModel.viewModelScope.launch(paymentViewModel.dispatcher, block = PaymentViewModelTask(paymentViewModel, null, 0))
            } else if (it is RetryBalance) {
                walletFragment.accountViewModel().startPolling()
            } else if (it is ToggleHidden) {
                // ToggleHidden always reloads with false; the flag does not come from the action.
                walletFragment.accountViewModel().reloadWithFlag(false)
            } else if (it is ShowHistory) {
                val accountViewModel = walletFragment.accountViewModel()
                accountViewModel.viewModelScope.launch(Dispatchers.IO, block = AccountViewModelTask(accountViewModel, null, 1))
            } else {
                // Null, or an action outside the four handled types, throws
                // NoWhenBranchMatchedException here rather than being ignored.
                throw NoWhenBranchMatchedException()
            }
            Unit
        }
        5 -> {
            val it: RegistrationResult? = t as RegistrationResult?
            walletFragment.binding.walletInfo.setNetProfitLoading(false)
            Unit
        }
        6 -> {
            // Only a non-empty list starts the follow-up task; a null or empty list triggers
            // nothing.
            val list: List<*>? = t as List<*>?
            if (list != null) {
                if (!list.isEmpty()) {
                    val paymentViewModel = walletFragment.paymentViewModel()
                    paymentViewModel.viewModelScope.launch(paymentViewModel.dispatcher, block = PaymentViewModelTask(paymentViewModel, null, 2))
                }
            }
            Unit
        }
        7 -> {
            val it: RegistrationResult? = t as RegistrationResult?
            walletFragment.handleResult(it)
            Unit
        }
        // Mode 8 uses the emission only as a signal to end the reservation loading state; its Unit
        // payload is unused.
        8 -> {
            val it: Unit? = t as Unit?
            walletFragment.binding.walletInfo.setReservationLoading(false)
            Unit
        }
        9 -> {
            // Errors and successes alike clear reservation loading before handleResult decides
            // what to show.
            val it: RegistrationResult? = t as RegistrationResult?
            walletFragment.binding.walletInfo.setReservationLoading(false)
            walletFragment.handleResult(it)
            Unit
        }
        10 -> {
            val it: CancelReservationUI? = t as CancelReservationUI?
            walletFragment.lifecycleScope.launch(Dispatchers.Main, block = CoroutineTaskLambda(9, walletFragment, null))
            walletFragment.binding.walletInfo.setReservationLoading(false)
            walletFragment.binding.walletInfo.clearReservation()
            if (it != null) walletFragment.showMessageDialog(CancelReservationHelperMessage.generateMessage(it), false)
            Unit
        }
        11 -> {
            val it: RegistrationResult? = t as RegistrationResult?
            walletFragment.binding.walletInfo.setReservationLoading(false)
            walletFragment.binding.walletInfo.clearReservation()
            // A PAYMENT_NOT_EXISTS error gets a fixed localized dialog flagged as an error. Any
            // other result, including other error codes or null, goes to handleResult.
            if (it is ErrorWithCode && it.error.code == "PAYMENT_NOT_EXISTS") walletFragment.showMessageDialog(walletFragment.localizedString(R.string.not_possible_to_release_funds_reservation_changes), true) else walletFragment.handleResult(it)
            Unit
        }
        12 -> {
            val it: PaymentStatusUI? = t as PaymentStatusUI?
            if (it != null) {
                // Withdraw statuses use showMessage, while every other payment type gets
                // showMessageDialog, each carrying the status's error flag. The IO task below
                // starts only for a non-null status.
                if (it.paymentType == "WITHDRAW") walletFragment.showMessage(it.message, it.isError) else walletFragment.showMessageDialog(it.message, it.isError)
                val paymentViewModel = walletFragment.paymentViewModel()
                // Runs inside viewModelScope, so it is cancelled when that view model is cleared.
                paymentViewModel.viewModelScope.launch(Dispatchers.IO, block = PaymentViewModelTask(paymentViewModel, null, 6))
            }
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val list: List<PaymentMethodUI>? = t as List<PaymentMethodUI>?
            val adapter: PaymentListAdapter? = (walletFragment.binding.recycler.getAdapter() as? PaymentListAdapter)
            if (adapter != null) adapter.submitList(list)
            Unit
        }
    }
}
