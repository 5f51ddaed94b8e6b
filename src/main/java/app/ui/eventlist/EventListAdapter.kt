package app.ui.eventlist

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.EventRows
import app.ui.events.AddRemoveSelection
import app.ui.events.EventClicked
import app.ui.events.LeagueClicked
import app.ui.events.LiveEventClicked
import app.ui.events.RegionToggled
import app.ui.events.SportUiEvent
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.SportUI
import cache.TicketSelectionCache

/**
 * The rows of the sport screens' lists, one adapter for all of them: a match ([EventRowUI]) with
 * its main market's selections, a market of an event ([MatchDetailsUI]) with its selections, a league ([LeagueItemUI]), a region ([NewRegionItemUI]), a sport
 * ([SportUI]), a placeholder while loading, or a plain text. A tap on a match hands [onEvent]
 * [rowClicked] of it ([EventClicked], [LiveEventClicked] for a live one), on one of its
 * selections [AddRemoveSelection] (the selection goes on the ticket, or off it), on a league
 * [LeagueClicked], on a region [RegionToggled]. Selections on the ticket are shown selected.
 * [header] is shown as the first row when it is a text.
 */
open class EventListAdapter(
    var onEvent: (SportUiEvent) -> Unit,
    var header: Any?,
) : ListAdapter<Any, EventListAdapter.RowHolder>(EventRows.DIFF) {

    class RowHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    /** Hands [onEvent] the tap on [selection]: it goes on the ticket, or off it. */
    open fun selectionClicked(selection: SelectionUI) = onEvent(AddRemoveSelection(selection.id))

    /** What a tap on the match [row] asks for. */
    open fun rowClicked(row: EventRowUI): SportUiEvent =
        if (row.live) LiveEventClicked(row.id, row.leagueId) else EventClicked(row.id, row.leagueId)

    override fun submitList(list: List<Any>?) {
        val header = header
        super.submitList(if (header is String && list != null) listOf<Any>(header) + list else list)
    }

    /** [submitList] for a list that its caller holds untyped. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("submitListUntyped")
    fun submitList(list: Any?) = submitList(list as List<Any>?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val pad = (8 * parent.resources.displayMetrics.density).toInt()
        return RowHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = holder.row
        row.removeAllViews()
        row.setBackgroundColor(Color.TRANSPARENT)
        row.setOnClickListener(null)
        when (val item = getItem(position)) {
            is EventRowUI -> {
                val live = if (item.live) "  ${item.score.orEmpty()} ${item.minute ?: ""}'" else ""
                row.addView(text(row, if (item.awayTeam.isEmpty()) item.homeTeam else "${item.homeTeam} - ${item.awayTeam}$live"))
                row.setOnClickListener { if (item.activeEvent()) onEvent(rowClicked(item)) }
                addSelections(row, item.singleMarket?.selections.orEmpty())
            }
            is MatchDetailsUI -> {
                row.addView(bold(row, item.name, null))
                addSelections(row, item.selections)
            }
            is LeagueItemUI -> row.addView(bold(row, item.name) { onEvent(LeagueClicked(item.leagueId, item.name)) })
            is NewRegionItemUI -> row.addView(bold(row, "${item.name} (${item.eventCount})") {
                onEvent(RegionToggled(item.id.toLong()))
            })
            is SportUI -> row.addView(bold(row, "${item.name} (${item.eventCount})", null))
            is EventPlaceHolderUI -> row.setBackgroundColor(Color.LTGRAY)
            else -> row.addView(bold(row, item.toString(), null))
        }
    }

    /** A line of [selections], each with its price; a tap goes to [selectionClicked]. */
    private fun addSelections(row: LinearLayout, selections: List<SelectionUI>) {
        val line = LinearLayout(row.context)
        selections.forEach { selection ->
            line.addView(text(row, "${selection.name} ${selection.price}").apply {
                isSelected = selection.id in TicketSelectionCache.selectionIds
                setBackgroundColor(if (isSelected) SELECTED else Color.TRANSPARENT)
                setOnClickListener {
                    isSelected = !isSelected
                    setBackgroundColor(if (isSelected) SELECTED else Color.TRANSPARENT)
                    selectionClicked(selection)
                }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        row.addView(line)
    }

    private fun text(parent: ViewGroup, value: String) = TextView(parent.context).apply { text = value }

    private fun bold(parent: ViewGroup, value: String, onClick: (() -> Unit)?) = text(parent, value).apply {
        typeface = Typeface.DEFAULT_BOLD
        if (onClick != null) setOnClickListener { onClick() }
    }

    companion object {
        private const val SELECTED = 0xFFFFD54F.toInt()

        /** Shows [items]; with [replace] the rows shown are dropped first, so none is kept or animated. */
        @JvmStatic
        fun submitItems(adapter: EventListAdapter, items: List<Any?>, replace: Boolean) {
            if (replace) adapter.submitList(null)
            adapter.submitList(items.filterNotNull())
        }
    }
}
