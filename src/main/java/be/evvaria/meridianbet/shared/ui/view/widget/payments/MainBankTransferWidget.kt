/*
 * Shows a bank account picker with a title and two add-new controls, and reports changes to one
 * listener as AccountSelectionEvent values. onFinishInflate builds the binding and wires the
 * clicks, so setAccounts must run after inflation. setAccounts picks the starting account, shows
 * or hides the drop-down and notifies the listener. Later picks in the drop-down overwrite
 * bankAccount directly. The caller reads the current choice from bankAccount, which only this
 * class can set.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import co.codemind.meridianbet.tz.R
import databinding.WidgetMainBankTransferBinding
import events.AccountSelectionEvent
import ui.setVisible
import app.dispatch2.LocalizedNameResolver

class MainBankTransferWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: WidgetMainBankTransferBinding
    /**
     * Held as nullable and called with ?., so events raised before setListeners runs are dropped
     * instead of failing.
     */
    private var listener: ((AccountSelectionEvent) -> Unit)? = null
    private var accounts: List<BankAccountUI> = listOf()
    /**
     * Cleared by the first setAccounts call even when that list is empty, so the primary-account
     * preference applies to one call only.
     */
    private var firstLoad = true

    private val translator: (Int) -> String = LocalizedNameResolver(context, 0)

    var bankAccount: BankAccountUI? = null
        private set

    fun setListeners(event: ((AccountSelectionEvent) -> Unit)) {
        listener = event
    }

    fun setAccounts(accounts: List<BankAccountUI>) {
        this.accounts = accounts
        if (accounts.isEmpty()) {

        }
        // The primary account is preferred only on the first load
        val selected = if (accounts.isEmpty()) {
            null
        } else if (firstLoad) {
            // Example: for [A, B(primary)] the first call selects B, and the same list on a later
            // call selects A. With no primary account, the first entry wins.
            accounts.firstOrNull { it.primary } ?: accounts[0]
        } else {
            accounts[0]
        }
        firstLoad = false
        bankAccount = selected
        binding.accountsDropDown.setVisible(accounts.isNotEmpty())
        binding.accountsDropDown.setAccounts(accounts, bankAccount)
        // Fires on every call: false for an empty list and true otherwise, since a non-empty list
        // always yields a selection.
        listener?.invoke(AccountSelectionEvent(bankAccount != null))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.widget_main_bank_transfer, this, false)
        addView(view)
        // missingId is moved ahead of each lookup, so the exception below names the first required
        // child the layout lacks.
        var missingId = R.id.accounts_drop_down
        val dropDown = ViewBindings.findChildViewById<BankAccountAutocompleteTextWidget>(view, R.id.accounts_drop_down)
        if (dropDown != null) {
            missingId = R.id.image_add_new_account
            val addImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_add_new_account)
            if (addImage != null) {
                missingId = R.id.text_view_add_new_account
                val addText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_add_new_account)
                if (addText != null) {
                    missingId = R.id.text_view_bank_account_title
                    val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_bank_account_title)
                    if (titleText != null) {
                        binding = WidgetMainBankTransferBinding(view as ConstraintLayout, dropDown, addImage, addText, titleText)
                        with(binding) {
                            textViewBankAccountTitle.text = translator(be.evvaria.meridianbet.common.R.string.bank_account_title)
                            textViewAddNewAccount.text = translator(be.evvaria.meridianbet.common.R.string.bank_account_add_new)
                            // The text and the image both send true, so the two add-new
                            // controls are interchangeable for the listener.
                            textViewAddNewAccount.setOnClickListener { listener?.invoke(AccountSelectionEvent(true)) }
                            imageAddNewAccount.setOnClickListener { listener?.invoke(AccountSelectionEvent(true)) }
                            // A pick here replaces the account chosen in setAccounts and leaves
                            // the accounts list unchanged.
                            accountsDropDown.onAccountSelected = {
                                bankAccount = it
                                listener?.invoke(AccountSelectionEvent(true))
                            }
                        }
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
