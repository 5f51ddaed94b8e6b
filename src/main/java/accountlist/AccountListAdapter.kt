/*
 * Lists saved accounts by username and keeps one selection in the adapter itself. A tap stores the
 * account and redraws every row, and two rows count as the same account when their usernames
 * match.
 */
package accountlist

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import viewmodels.SavedAccount

/** The accounts saved on this device; a tap selects one ([selectedAccount]). */
class AccountListAdapter : ListAdapter<SavedAccount, AccountListAdapter.RowHolder>(DIFF) {

    /**
     * Null until the first tap. It is compared by username, so a reloaded list still highlights
     * the selected account.
     */
    var selectedAccount: SavedAccount? = null

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val account = getItem(position)
        holder.text.text = account.username
        holder.text.isSelected = account.username == selectedAccount?.username
        holder.text.setOnClickListener {
            selectedAccount = account
            // Refreshes the whole list so the row that was selected before also loses its
            // highlight.
            notifyDataSetChanged()
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SavedAccount>() {
            override fun areItemsTheSame(oldItem: SavedAccount, newItem: SavedAccount) = oldItem.username == newItem.username
            override fun areContentsTheSame(oldItem: SavedAccount, newItem: SavedAccount) = oldItem == newItem
        }
    }
}
