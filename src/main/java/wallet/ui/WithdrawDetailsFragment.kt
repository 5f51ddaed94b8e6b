/*
 * Builds a withdrawal form from the fragment arguments and the payment method in
 * PaymentViewModel.methods whose id matches PAYMENT_METHOD_ID. That method's withdrawType picks
 * which destination widget shows and how the pay button is enabled. PaySpot cities and places load
 * through PaymentMethodViewModel, with case numbers passed to CoroutineAction. The payment status
 * observed from PaymentViewModel decides when the account reloads and the dialog closes. All
 * wiring happens in onViewCreated, so the observers are attached once per view.
 */
package wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.handlers.ProviderDispatcher
import app.screens.ViewModelOwnerProducer
import androidx.lifecycle.viewModelScope
import app.account.BaseDialogFragment
import app.coroutine.CoroutineAction
import app.viewmodel.AccountViewModel
import app.viewmodel.PaymentMethodViewModel
import app.viewmodel.PaymentViewModel
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyCitiesValue
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PaySpotWidget
import co.codemind.meridianbet.tz.R
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.TranslationUtil

/**
 * A withdrawal through one payment method, opened from the wallet with the method in its arguments
 * (PAYMENT_METHOD_ID, PAYMENT_DISPLAY_NAME, PROVIDER_IMAGE, CURRENCY): the amount, and where the
 * money goes: one of the account's bank accounts ([MainBankTransferWidget]) for a bank method, a
 * cash point picked by city ([PaySpotWidget]) for a cash one. Withdraw pays it out through the
 * wallet's [PaymentViewModel]; once it went through the account is loaded again (its new balance)
 * and the screen closes.
 */
class WithdrawDetailsFragment : BaseDialogFragment() {

    /**
     * Each model's store owner is the object a ProviderDispatcher over this fragment returns when
     * invoked, cast to ViewModelStoreOwner, so the models live as long as that owner rather than
     * this dialog.
     */
    private val paymentViewModel by viewModels<PaymentViewModel>({ ProviderDispatcher(ViewModelOwnerProducer(this), 19)() as ViewModelStoreOwner })
    private val paymentMethodViewModel by viewModels<PaymentMethodViewModel>({ ProviderDispatcher(ViewModelOwnerProducer(this), 20)() as ViewModelStoreOwner })
    private val accountViewModel by viewModels<AccountViewModel>({ ProviderDispatcher(ViewModelOwnerProducer(this), 21)() as ViewModelStoreOwner })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_withdraw_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val methodId = arguments?.getString("PAYMENT_METHOD_ID").orEmpty()
        val currency = arguments?.getString("CURRENCY").orEmpty()
        // A missing or unknown id gives null here, so neither branch of the when below runs and
        // both destination widgets keep their layout visibility.
        val method = paymentViewModel.methods.firstOrNull { it.id == methodId }
        view.findViewById<TextView>(R.id.text_view_payment_method)!!.text =
            "${arguments?.getString("PAYMENT_DISPLAY_NAME").orEmpty()} ($currency)"
        val amount = view.findViewById<EditText>(R.id.edit_text_amount)!!
        amount.hint = TranslationUtil.translateKey("amount")
        val bank = view.findViewById<MainBankTransferWidget>(R.id.main_bank_transfer_widget)!!
        val paySpot = view.findViewById<PaySpotWidget>(R.id.pay_spot_widget)!!
        val pay = view.findViewById<Button>(R.id.button_pay)!!
        pay.text = TranslationUtil.translateKey("menu_item_1006")

        when (method?.withdrawType) {
            "BANK" -> {
                bank.visibility = View.VISIBLE
                // Pay is enabled only while the widget reports a selection and it also holds a
                // bank account; either missing disables it.
                bank.setListeners { pay.isEnabled = it.selected && bank.bankAccount != null }
                m5_2.v(this, paymentViewModel.bankAccounts, { accounts: List<BankAccountUI>? -> bank.setAccounts(accounts.orEmpty()) })
            }
            "PAYSPOT" -> {
                paySpot.visibility = View.VISIBLE
                // Pay starts disabled and follows the widget's selection flag from then on.
                pay.isEnabled = false
                paySpot.onSelectionChanged = { pay.isEnabled = it }
                // Picking a city shows the address spinner and asks for that city's places, using
                // the same methodId as the city list.
                paySpot.setOnLocationSelected { cityId ->
                    paySpot.setAddressesLoading(true)
                    load(FetchPaySpotProxyLocationsValue(methodId, cityId), 24)
                }
                m5_2.v(this, paymentMethodViewModel.paySpotCitiesResult, { cities: List<UniversalAutocompleteUI>? -> paySpot.setCities(cities.orEmpty()) })
                m5_2.v(this, paymentMethodViewModel.paySpotLocationsResult, { places: List<UniversalAutocompleteUI>? ->
                    paySpot.setAddresses(places.orEmpty())
                    // The spinner clears only when a places result arrives, so a load that never
                    // answers leaves it spinning.
                    paySpot.setAddressesLoading(false)
                })
                // The city list is requested as soon as the view is built, with its spinner shown
                // first.
                paySpot.setCitiesLoading(true)
                load(FetchPaySpotProxyCitiesValue(methodId), 23)
            }
        }
        pay.setOnClickListener {
            // Text that does not parse as a number, including an empty field, is sent as an amount
            // of 0.0.
            paymentViewModel.pay(
                PostPaymentValue(
                    methodId,
                    amount.text.toString().toDoubleOrNull() ?: 0.0,
                    "WITHDRAW",
                    bankAccountId = if (method?.withdrawType == "BANK") bank.bankAccount?.bankAccountId else null,
                    locationId = paySpot.getData()?.id,
                )
            )
        }
        // Only a non-null status without an error reloads the account and closes the dialog; an
        // error status leaves the form open for another try.
        m5_2.v(this, paymentViewModel.paymentStatus, { status: PaymentStatusUI? ->
            if (status != null && !status.isError) {
                accountViewModel.loadAccountData()
                dismiss()
            }
        })
    }

    /** Loads the cash points' cities or places ([case] 23 or 24 of [CoroutineAction]) for [value]. */
    private fun load(value: Any, case: Int) {
        // The work runs on Dispatchers.IO in the view model's scope, not this fragment's
        // lifecycle, so it can finish after the dialog is gone.
        paymentMethodViewModel.viewModelScope.launch(Dispatchers.IO, block = CoroutineAction(paymentMethodViewModel, value, case))
    }
}
