package wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.handlers.ProviderDispatcher
import app.screens.ScreenOwnerProducer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actions.OpenPayments
import app.account.BaseDialogFragment
import app.viewmodel.AccountViewModel
import app.viewmodel.PaymentMethodViewModel
import app.viewmodel.PaymentViewModel
import androidx.lifecycle.viewModelScope
import ch.ResultEvent
import kotlinx.coroutines.launch
import com.google.android.gms.internal.measurement.m5_2
import errors.RegistrationResult
import fenretia.FenretiaDialogFragment
import payment.FakePaymentDetailsFragment
import paymentmethods.DepositSelection
import paymentmethods.FakeSelection
import paymentmethods.PaymentListAdapter
import paymentmethods.WithdrawSelection
import payments.FakePaymentMethodClicked
import payments.PaymentMethodClicked
import util.TranslationUtil

/** The wallet screen's views: its head ([walletInfo]) and the payment methods ([recycler]). */
class WalletBinding(val root: LinearLayout, val walletInfo: WalletInfoWidget, val recycler: RecyclerView)

/**
 * The wallet, opened as a dialog to deposit (argument TYPE "DEPOSIT") or withdraw ("WITHDRAW"): the
 * account's balance and the payment methods of that kind. A withdrawal method opens
 * [WithdrawDetailsFragment], a deposit method its own form ([FenretiaDialogFragment] for the
 * provider's) or else (and a placeholder one) the payment form [FakePaymentDetailsFragment]; how a payment ended shows here. What comes back is handled by
 * [WalletEventHandler], by case. Its view models are the activity's, shared with those dialogs.
 */
class WalletFragment : BaseDialogFragment() {

    lateinit var binding: WalletBinding

    private val paymentViewModelLazy = viewModels<PaymentViewModel>({ ProviderDispatcher(ScreenOwnerProducer(this), 16)() as ViewModelStoreOwner })
    private val accountViewModelLazy = viewModels<AccountViewModel>({ ProviderDispatcher(ScreenOwnerProducer(this), 17)() as ViewModelStoreOwner })

    fun paymentViewModel(): PaymentViewModel = paymentViewModelLazy.value

    /** The activity's payment notices and deposit methods ([PaymentMethodViewModel.depositMethods]). */
    private val paymentMethodViewModel by viewModels<PaymentMethodViewModel>({ ProviderDispatcher(ScreenOwnerProducer(this), 18)() as ViewModelStoreOwner })

    fun accountViewModel(): AccountViewModel = accountViewModelLazy.value

    private val type: String
        get() = arguments?.getString(TYPE) ?: "DEPOSIT"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply {
            text = TranslationUtil.translateKey(if (type == "WITHDRAW") "menu_item_1006" else "menu_item_1002")
        })
        val recycler = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        binding = WalletBinding(root, WalletInfoWidget(context).also { root.addView(it) }, recycler.also { root.addView(it) })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = PaymentListAdapter { action ->
            when (action) {
                is FakePaymentMethodClicked -> WalletEventHandler(this, 3).invoke(FakeSelection(action.method))
                is PaymentMethodClicked ->
                    if (type == "WITHDRAW") WalletEventHandler(this, 3).invoke(WithdrawSelection(action.method))
                    else openDeposit(DepositSelection(action.method))
            }
        }
        val payments = paymentViewModel()
        payments.type = type
        m5_2.v(this, accountViewModel().myAccount, WalletEventHandler(this, 0))
        m5_2.v(this, payments.paymentMethods, WalletEventHandler(this, 13), WalletEventHandler(this, 7))
        m5_2.v(this, payments.paymentMethods, WalletEventHandler(this, 6))
        m5_2.v(this, payments.paymentStatus, WalletEventHandler(this, 12))
        m5_2.v(this, payments.paymentError, { _: Any? -> }, WalletEventHandler(this, 7))
        accountViewModel().requestAccount()
        // The deposit methods load through the activity's PaymentMethodViewModel; OpenPayments loads a withdrawal's.
        if (type == "DEPOSIT") paymentMethodViewModel.depositMethods.observe(viewLifecycleOwner) { loaded ->
            payments.viewModelScope.launch(payments.dispatcher) { payments.showMethods((loaded as ResultEvent<*>).result) }
        }
        WalletEventHandler(this, 4).invoke(OpenPayments)
    }

    /** The payment form for a deposit through the method of [selection]. */
    private fun openDeposit(selection: DepositSelection) {
        val method = selection.paymentMethod
        if (method.form == "FENRETIA") {
            val dialog = FenretiaDialogFragment()
            dialog.arguments = Bundle().apply {
                putInt("paymentId", method.id.toInt())
                putString("companyName", method.displayName)
                putString("currency", method.currency.alphabeticCode)
            }
            dialog.show(navigationController.fragmentManager, "FENRETIA_DIALOG_FRAGMENT")
            return
        }
        val details = FakePaymentDetailsFragment()
        details.arguments = Bundle().apply {
            putString("PAYMENT_METHOD_ID", method.id)
            putString("PAYMENT_DISPLAY_NAME", method.displayName)
            putString("PROVIDER_IMAGE", method.image)
            putString("CURRENCY", method.currency.alphabeticCode)
            putString("TYPE", "DEPOSIT")
        }
        details.show(navigationController.fragmentManager, "FAKE_PAYMENT_DETAILS_FRAGMENT")
    }

    /** Shows why a payment call failed; nothing for none. */
    fun handleResult(result: RegistrationResult?) {
        if (result != null) handleError(result)
    }

    fun showMessageDialog(message: String, isError: Boolean) = showMessage(message, isError)

    companion object {
        /** The argument that says what the wallet is opened for: DEPOSIT or WITHDRAW. */
        const val TYPE = "TYPE"
    }
}
