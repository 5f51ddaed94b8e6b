package sport

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.EventRows
import app.ui.events.SportUiEvent
import be.evvaria.meridianbet.core.modelui.SportUI

/**
 * The home screen's highlights: match rows (as in the standard offer) and sport headers. A row
 * whose header game changes is looked up in [positions] to redraw just that row.
 */
class SportEventsAdapter(
    val onEvent: (SportUiEvent) -> Unit,
    val isCompact: Boolean,
) : ListAdapter<Any, SportEventsAdapter.RowHolder>(EventRows.DIFF) {

    /**
     * Rows waiting for a redraw, by key: the event id, plus 10000 for live (type 2) events. The
     * holder of a row puts it here; whoever redraws the row takes it out.
     */
    val positions: MutableMap<Long, Int> = HashMap()

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(EventRows.rowView(parent, isCompact))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        if (item is SportUI) {
            holder.text.typeface = Typeface.DEFAULT_BOLD
            holder.text.text = item.name
            holder.text.setOnClickListener(null)
            holder.text.setOnLongClickListener(null)
        } else {
            holder.text.typeface = Typeface.DEFAULT
            EventRows.bind(holder.text, item, onEvent)
        }
    }
}
