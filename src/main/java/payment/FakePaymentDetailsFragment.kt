package payment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.handlers.OwnerProducer
import app.handlers.ProviderDispatcher
import app.account.BaseDialogFragment
import app.viewmodel.AccountViewModel
import app.viewmodel.PaymentViewModel
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import com.google.android.gms.internal.measurement.m5_2
import helper.addActionButton
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * The payment form of a method with no details of its own, opened from the wallet with the method
 * in its arguments (PAYMENT_METHOD_ID, PAYMENT_DISPLAY_NAME, PROVIDER_IMAGE, CURRENCY) and what it
 * is for (TYPE: DEPOSIT or WITHDRAW): the amount and a button that pays it through the wallet's
 * [PaymentViewModel]. The screen closes once the payment has ended; the wallet says how.
 */
class FakePaymentDetailsFragment : BaseDialogFragment() {

    private val paymentViewModel by viewModels<PaymentViewModel>({ ProviderDispatcher(OwnerProducer(this), 4)() as ViewModelStoreOwner })
    private val accountViewModel by viewModels<AccountViewModel>({ ProviderDispatcher(OwnerProducer(this), 5)() as ViewModelStoreOwner })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = arguments?.getString("TYPE") ?: "DEPOSIT"
        val content = inflateSimpleContent(
            inflater, container,
            "${arguments?.getString("PAYMENT_DISPLAY_NAME").orEmpty()} (${arguments?.getString("CURRENCY").orEmpty()})",
        )
        val amount = EditText(content.context).apply {
            hint = TranslationUtil.translateKey("amount")
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            tag = AMOUNT_TAG
        }
        content.addView(amount)
        content.addActionButton(TranslationUtil.translateKey(if (type == "WITHDRAW") "menu_item_1006" else "menu_item_1002")) {
            paymentViewModel.pay(
                PostPaymentValue(arguments?.getString("PAYMENT_METHOD_ID").orEmpty(), amount.text.toString().toDoubleOrNull() ?: 0.0, type)
            )
        }
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        m5_2.v(this, paymentViewModel.paymentStatus, { status: PaymentStatusUI? ->
            if (status != null) {
                // A payment that went through changed the balance.
                if (!status.isError) accountViewModel.loadAccountData()
                dismiss()
            }
        })
    }

    companion object {
        /** Tag of the amount field, to find it in the view tree. */
        const val AMOUNT_TAG = "payment_amount"
    }
}
