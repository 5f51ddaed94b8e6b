/*
 * Shows the home feed's navigation rows as plain text, each giving its item's type. A tap is
 * handled by a ClickDispatcher built with case 27, this adapter and the item. DIFF matches rows by
 * uuid and redraws a row only when its item is no longer equal to the old one.
 */
package homefeed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher
import be.evvaria.meridianbet.core.modelui.NavigationItemUI

/** The home feed's navigation rows of [parent]; [app.ui.click.ClickDispatcher] case 27 opens a tapped row's league. */
class NavigationAdapter(val parent: NavigationSection) : ListAdapter<NavigationItemUI, NavigationAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.type
        /**
         * A new dispatcher on every bind ties the tap to the item now at this position, not to the
         * item the recycled holder showed before.
         */
        holder.text.setOnClickListener(ClickDispatcher(27, this, item))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<NavigationItemUI>() {
            override fun areItemsTheSame(oldItem: NavigationItemUI, newItem: NavigationItemUI) = oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: NavigationItemUI, newItem: NavigationItemUI) = oldItem == newItem
        }
    }
}
