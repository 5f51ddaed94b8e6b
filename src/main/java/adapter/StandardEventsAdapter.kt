package adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.events.AddRemoveSelection
import app.ui.events.SportUiEvent
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import events.OpenEvent

/**
 * The home screen's standard offer: one row per match with its main market. A tap on the match
 * hands [onEvent] an [OpenEvent]; a tap on one of its selections an [AddRemoveSelection].
 * Placeholder rows stay grey and blank. [isCompact] rows have less padding.
 */
class StandardEventsAdapter(
    val onEvent: (SportUiEvent) -> Unit,
    val isCompact: Boolean,
) : ListAdapter<Any, StandardEventsAdapter.RowHolder>(EventRows.DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(EventRows.rowView(parent, isCompact))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        EventRows.bind(holder.text, getItem(position), onEvent)
    }
}

/** The row view, binding and diff that the home screen's event lists share. */
internal object EventRows {

    fun rowView(parent: ViewGroup, compact: Boolean): TextView {
        val pad = ((if (compact) 8 else 16) * parent.resources.displayMetrics.density).toInt()
        return TextView(parent.context).apply {
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * A match shows "home - away" and its selections' prices; the first tap on the row opens the
     * match, a long press puts its first selection on the ticket (or takes it off).
     */
    fun bind(text: TextView, item: Any?, onEvent: (SportUiEvent) -> Unit) {
        when (item) {
            is EventRowUI -> {
                text.setBackgroundColor(Color.TRANSPARENT)
                val prices = item.singleMarket?.selections.orEmpty()
                    .joinToString("  ") { "${it.name} ${it.price}" }
                text.text = if (item.awayTeam.isEmpty()) item.homeTeam
                else "${item.homeTeam} - ${item.awayTeam}\n$prices"
                text.setOnClickListener { if (item.activeEvent()) onEvent(OpenEvent(item.id)) }
                val first = item.singleMarket?.selections?.firstOrNull()
                text.setOnLongClickListener {
                    if (first != null && item.activeEvent()) onEvent(AddRemoveSelection(first.id))
                    first != null
                }
            }
            is EventPlaceHolderUI -> {
                text.text = ""
                text.setBackgroundColor(Color.LTGRAY)
                text.setOnClickListener(null)
                text.setOnLongClickListener(null)
            }
            else -> {
                text.setBackgroundColor(Color.TRANSPARENT)
                text.text = item?.toString().orEmpty()
                text.setOnClickListener(null)
                text.setOnLongClickListener(null)
            }
        }
    }

    val DIFF = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is EventUI && newItem is EventUI -> oldItem.uuid == newItem.uuid
            else -> oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
