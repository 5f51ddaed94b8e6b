/*
 * Shows a list of items, each as a plain TextView holding its toString(); ListAdapter diffs each
 * submitted list against the last one using DIFF.
 */
package common

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A plain list of items, each shown as its text. */
class ItemsAdapter : ListAdapter<Any, ItemsAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.text.text = getItem(position).toString()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Items are matched only by equals, so an item whose value changes counts as a removal
            // plus an insertion rather than an in-place update.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
            @Suppress("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
