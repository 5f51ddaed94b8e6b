package virtualgames

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.VirtualGamesUI

/** The virtual games of [parent]; [app.ui.click.ClickDispatcher] case 23 launches a tapped one. */
class VirtualGamesAdapter(val parent: VirtualGamesSection) : ListAdapter<VirtualGamesUI, VirtualGamesAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val game = getItem(position)
        holder.text.text = game.name
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<VirtualGamesUI>() {
            override fun areItemsTheSame(oldItem: VirtualGamesUI, newItem: VirtualGamesUI) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: VirtualGamesUI, newItem: VirtualGamesUI) = oldItem == newItem
        }
    }
}
