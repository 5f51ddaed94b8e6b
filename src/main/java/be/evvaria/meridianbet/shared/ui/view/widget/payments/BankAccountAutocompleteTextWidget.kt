package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import be.evvaria.meridianbet.core.modelui.BankAccountUI

/**
 * A drop-down of the user's bank accounts, shown by account number. Picking one reports it to
 * [onAccountSelected].
 */
class BankAccountAutocompleteTextWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val input = AutoCompleteTextView(context).apply {
        isFocusable = false
        setOnClickListener { showDropDown() }
    }
    private var accounts: List<BankAccountUI> = emptyList()

    var onAccountSelected: ((BankAccountUI) -> Unit)? = null

    /** The account shown as chosen, or null. */
    var selected: BankAccountUI? = null
        private set

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.setOnItemClickListener { _, _, position, _ ->
            accounts.getOrNull(position)?.let {
                showSelected(it)
                onAccountSelected?.invoke(it)
            }
        }
    }

    /** Offers [accounts] and shows [selected] as chosen, without reporting it. */
    fun setAccounts(accounts: List<BankAccountUI>, selected: BankAccountUI?) {
        this.accounts = accounts
        input.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, accounts.map { it.accountNumber }))
        showSelected(selected)
    }

    private fun showSelected(account: BankAccountUI?) {
        selected = account
        input.setText(account?.accountNumber.orEmpty(), false)
    }
}
