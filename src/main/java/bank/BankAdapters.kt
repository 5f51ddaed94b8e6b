package bank

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import galvebex.ClickDispatchListener

/** A row of a list of names. */
class NameHolder(val text: TextView) : RecyclerView.ViewHolder(text)

/** Makes the text row of a list of names. */
fun nameRow(parent: ViewGroup): NameHolder = NameHolder(TextView(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
})

/**
 * The user's bank accounts to pay out to, the [selectedAccount] marked; a tap selects one and hands
 * it to [onAccountClick].
 */
class BankAccountAdapter(
    var accounts: List<BankAccountUI>,
    @JvmField val onAccountClick: (BankAccountUI) -> Unit,
) : RecyclerView.Adapter<NameHolder>() {

    @JvmField
    var selectedAccount: BankAccountUI? = null

    override fun getItemCount(): Int = accounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameHolder = nameRow(parent)

    override fun onBindViewHolder(holder: NameHolder, position: Int) {
        val account = accounts[position]
        holder.text.text = listOfNotNull(account.bankName, account.accountNumber).joinToString(" ")
        holder.text.isSelected = account.bankAccountId == selectedAccount?.bankAccountId
        holder.text.setOnClickListener(ClickDispatchListener(3, this, account))
    }
}

/** The banks to pick for a bank transfer; a tap hands the bank to [onConfigClick]. */
class BankConfigAdapter(
    var banks: List<BankConfigItemUI>,
    @JvmField val onConfigClick: (BankConfigItemUI) -> Unit,
) : RecyclerView.Adapter<NameHolder>() {

    override fun getItemCount(): Int = banks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameHolder = nameRow(parent)

    override fun onBindViewHolder(holder: NameHolder, position: Int) {
        holder.text.text = banks[position].name
        holder.text.setOnClickListener(ClickDispatchListener(4, this, banks[position]))
    }
}
