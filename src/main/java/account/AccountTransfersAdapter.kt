package account

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.AccountTransferUI

/**
 * Rows of the account transfer history. At most one row is expanded: the one whose transaction id
 * is [expandedTransactionId] ("" for none); a tap on a row expands it, or collapses it when it
 * was the expanded one.
 */
class AccountTransfersAdapter : ListAdapter<AccountTransferUI, AccountTransfersAdapter.RowHolder>(DIFF) {

    var expandedTransactionId: String = ""

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val transfer = getItem(position)
        holder.text.text = transfer.transactionId
        holder.text.isSelected = transfer.transactionId == expandedTransactionId
        holder.text.setOnClickListener {
            expandedTransactionId =
                if (transfer.transactionId != expandedTransactionId) transfer.transactionId else ""
            notifyDataSetChanged()
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AccountTransferUI>() {
            override fun areItemsTheSame(oldItem: AccountTransferUI, newItem: AccountTransferUI) =
                oldItem.transactionId == newItem.transactionId
            override fun areContentsTheSame(oldItem: AccountTransferUI, newItem: AccountTransferUI) = oldItem == newItem
        }
    }
}
