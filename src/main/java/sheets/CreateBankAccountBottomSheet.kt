package sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.handlers.ProviderDispatcher
import app.sheets.SheetFragment
import app.viewmodel.BankAccountViewModel
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import com.google.android.gms.internal.measurement.m5_2
import errors.AppError
import helper.addActionButton
import helper.inflateSimpleContent
import ticket.BaseBottomSheetDialogFragment
import util.TranslationUtil

/**
 * The sheet that adds a bank account: its number and bank. The add button is enabled while the
 * number passes the check; once the backend has added it, the sheet tells its fragment manager
 * ([CREATED], which the bank account screen listens for) and closes; a refusal (one past the
 * maximum, a number listed already) is shown under the fields. [hasAccounts] tells whether the
 * user has accounts already; [styleCss] is the configuration's style of bank transfer texts.
 */
class CreateBankAccountBottomSheet : BaseBottomSheetDialogFragment(), SheetFragment {

    @JvmField var hasAccounts = false
    @JvmField var styleCss = ""

    private val viewModel: BankAccountViewModel by viewModels({ ProviderDispatcher(ProviderDispatcher(this, 11), 12)() as ViewModelStoreOwner }) {
        requireActivity().defaultViewModelProviderFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("bank_account_add_new"))
        val number = EditText(requireContext()).apply { hint = TranslationUtil.translateKey("bank_account_number"); tag = NUMBER_TAG }
        val bank = EditText(requireContext()).apply { hint = TranslationUtil.translateKey("bank_name") }
        val error = TextView(requireContext()).apply { tag = ERROR_TAG; visibility = View.GONE }
        view.addView(number)
        view.addView(bank)
        view.addView(error)
        fun value() = CreateBankAccountValue(number.text.toString().trim(), bank.text.toString().trim())
        val add = view.addActionButton(TranslationUtil.translateKey("bank_account_add")) { viewModel.createBankAccount(value()) }
        add.isEnabled = false
        view.addActionButton(TranslationUtil.translateKey("button_cancel")) { dismiss() }
        number.doAfterTextChanged { viewModel.validateBankAccount(value()) }
        m5_2.v(this, viewModel.validateBankAccountLiveData, { _: Any? -> add.isEnabled = true }, { _: AppError -> add.isEnabled = false })
        m5_2.v(this, viewModel.createBankAccountLiveData, { _: Any? ->
            parentFragmentManager.setFragmentResult(CREATED, bundleOf())
            dismiss()
        }, { failure: AppError ->
            error.text = failure.message ?: failure.toString()
            error.visibility = View.VISIBLE
        })
        return view
    }

    companion object {
        /** The fragment result set once an account was added. */
        const val CREATED = "BANK_ACCOUNT_CREATED"
        const val NUMBER_TAG = "bank_account_number"
        const val ERROR_TAG = "bank_account_error"
    }
}
