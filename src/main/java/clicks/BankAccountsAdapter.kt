package clicks

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.BankAccountUI

/**
 * The user's bank accounts, one row each with its account number and an options button. The row
 * of the selected account ([index]) is shown in bold; a tap hands the account to [onClick], a tap
 * on the options button asks [onEvent] to show the account's sheet.
 */
class BankAccountsAdapter(
    index: BankAccountUI?,
    private val onClick: (BankAccountUI) -> Unit,
) : ListAdapter<BankAccountUI, BankAccountsAdapter.AccountHolder>(DIFF) {

    /** The selected account; changing it redraws the rows. */
    var index: BankAccountUI? = index
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /** Where the rows' requests go ([ShowBankAccountSheetEvent]). */
    var onEvent: ((BankAccountEvent) -> Any?)? = null

    /** Hands a request ([RefreshEvent] from [app.handlers.DispatchingClickListener] case 2) on to [onEvent]. */
    @JvmField
    val listener: (BankAccountEvent) -> Any? = { onEvent?.invoke(it) }

    class AccountHolder(val row: LinearLayout, val text: TextView, val options: Button) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHolder {
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        val text = TextView(parent.context).apply {
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val options = Button(parent.context).apply { setText("\u22ee") }
        val row = LinearLayout(parent.context).apply {
            layoutParams = text.layoutParams
            addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(options)
        }
        return AccountHolder(row, text, options)
    }

    override fun onBindViewHolder(holder: AccountHolder, position: Int) {
        val account = getItem(position)
        val selected = account.bankAccountId == index?.bankAccountId
        holder.text.text = account.accountNumber
        holder.text.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.isSelected = selected
        holder.text.setOnClickListener { onClick(account) }
        holder.options.setOnClickListener { onEvent?.invoke(ShowBankAccountSheetEvent(account)) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BankAccountUI>() {
            override fun areItemsTheSame(oldItem: BankAccountUI, newItem: BankAccountUI) =
                oldItem.bankAccountId == newItem.bankAccountId

            override fun areContentsTheSame(oldItem: BankAccountUI, newItem: BankAccountUI) = oldItem == newItem
        }
    }
}
