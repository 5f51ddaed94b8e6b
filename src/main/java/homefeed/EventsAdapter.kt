/*
 * Shows the home feed's events as plain text rows. A match row (EventRowUI) reads "home - away",
 * or only the home team when the away name is empty, so "A" with away "" shows just "A". Its tap
 * is handled by a ClickDispatcher built with case 28, this adapter and the event. Any other event
 * gets an empty row that cannot be tapped. DIFF matches rows by uuid and compares their contents
 * with eq.
 */
package homefeed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import events.EventClicked

/** The home feed's events; a tap on a match row sends [onAction] an [EventClicked]. */
class EventsAdapter(val onAction: (Any?) -> Unit) : ListAdapter<EventUI, EventsAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val event = getItem(position)
        if (event is EventRowUI) {
            holder.text.text = if (event.awayTeam.isEmpty()) event.homeTeam else "${event.homeTeam} - ${event.awayTeam}"
            holder.text.setOnClickListener(ClickDispatcher(28, this, event))
        } else {
            // Clearing both the text and the listener keeps a recycled holder from showing, or
            // opening, the match it held before.
            holder.text.text = ""
            holder.text.setOnClickListener(null)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<EventUI>() {
            override fun areItemsTheSame(oldItem: EventUI, newItem: EventUI) = oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: EventUI, newItem: EventUI) = oldItem.eq(newItem)
        }
    }
}
