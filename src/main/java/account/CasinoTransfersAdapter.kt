package account

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI

/**
 * Rows of the casino transfer history. At most one row is expanded: the one whose transaction id
 * is [expandedTransactionId] ("" for none); a tap on a row expands it, or collapses it when it
 * was the expanded one.
 */
class CasinoTransfersAdapter : ListAdapter<CasinoTransferUI, CasinoTransfersAdapter.RowHolder>(DIFF) {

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
        val DIFF = object : DiffUtil.ItemCallback<CasinoTransferUI>() {
            override fun areItemsTheSame(oldItem: CasinoTransferUI, newItem: CasinoTransferUI) =
                oldItem.transactionId == newItem.transactionId
            override fun areContentsTheSame(oldItem: CasinoTransferUI, newItem: CasinoTransferUI) = oldItem == newItem
        }
    }
}
