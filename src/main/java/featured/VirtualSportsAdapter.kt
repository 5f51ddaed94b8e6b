package featured

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * The featured matches. Only match rows ([EventRowUI]) are shown; a click on an open match hands
 * it to [onEventClicked]. With [fullWidth] each row takes the list's whole width, else only what
 * its text needs (for a horizontal list).
 */
class VirtualSportsAdapter(
    private val onEventClicked: (EventRowUI) -> Unit,
    private val fullWidth: Boolean,
) : RecyclerView.Adapter<VirtualSportsAdapter.EventHolder>() {

    class EventHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var events: List<EventRowUI> = emptyList()

    fun submit(items: List<EventUI>) {
        events = items.filterIsInstance<EventRowUI>()
        notifyDataSetChanged()
    }

    /** A list given no layout manager (its layout names none) gets a linear one. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, if (fullWidth) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
        }
    }

    override fun getItemCount(): Int = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val text = TextView(parent.context)
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(
            if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return EventHolder(text)
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        val event = events[position]
        holder.text.text = if (event.awayTeam.isEmpty()) event.homeTeam else "${event.homeTeam} - ${event.awayTeam}"
        holder.text.setOnClickListener { if (event.activeEvent()) onEventClicked(event) }
    }
}
