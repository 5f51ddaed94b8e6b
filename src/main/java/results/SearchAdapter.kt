package results

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * The rows found by the search: matches ([EventRowUI]) and leagues ([SearchLeagueItem]). Other
 * kinds of rows have nothing to show here and are left out.
 */
class SearchAdapter(
    private val onEventClicked: (EventRowUI) -> Unit,
    private val onLeagueClicked: (SearchLeagueItem) -> Unit,
) : RecyclerView.Adapter<SearchAdapter.RowHolder>() {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var rows: List<Any> = emptyList()

    /** Shows [items]: the [EventUI] and [SearchLeagueItem] rows among them, in their order. */
    fun submit(items: List<*>) {
        rows = items.filter { it is EventRowUI || it is SearchLeagueItem }.map { it!! }
        notifyDataSetChanged()
    }

    /** A list given no layout manager (its layout names none) gets a linear one. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        }
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val text = TextView(parent.context)
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val row = rows[position]) {
            is EventRowUI -> {
                holder.text.text =
                    if (row.awayTeam.isEmpty()) row.homeTeam else "${row.homeTeam} - ${row.awayTeam}"
                // Events that are closed for betting are shown but do not open.
                holder.text.setOnClickListener { if (row.activeEvent()) onEventClicked(row) }
            }
            is SearchLeagueItem -> {
                holder.text.text = row.name
                holder.text.setOnClickListener { onLeagueClicked(row) }
            }
        }
    }
}
