package account

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher

/**
 * Rows of a transfer history, one per transfer, showing its [transactionId]. At most one row is
 * expanded: the one whose transaction id is [expandedTransactionId] ("" for none); a tap goes to
 * [ClickDispatcher] case [clickKind], which expands the row, or collapses it when it was the
 * expanded one.
 */
abstract class TransfersAdapter<T : Any>(
    private val transactionId: (T) -> String,
    private val clickKind: Int,
) : ListAdapter<T, TransfersAdapter.RowHolder>(transferDiff(transactionId)) {

    var expandedTransactionId: String = ""

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val transfer = getItem(position)
        holder.text.text = transactionId(transfer)
        holder.text.isSelected = transactionId(transfer) == expandedTransactionId
        holder.text.setOnClickListener(ClickDispatcher(clickKind, this, transfer))
    }
}

/** Transfers are the same row when their transaction ids match. */
private fun <T : Any> transferDiff(transactionId: (T) -> String) = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = transactionId(oldItem) == transactionId(newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
