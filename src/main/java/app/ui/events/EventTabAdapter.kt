package app.ui.events

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SportUI
import clicks.DispatchingClickListener

/**
 * The strip of sports above a sport screen's lists (the sport filter, also named
 * [sportfilter.SportFilterAdapter]). The tab of [selectedSportId] is marked as selected; tapping a
 * tab clicks through [DispatchingClickListener] (kind 4), which selects it and hands its sport id
 * to [onSportSelected].
 *
 * With [showTotalCount] a tab shows all of the sport's events ([SportUI.totalEventCount]),
 * otherwise the events of the current filter ([SportUI.eventCount]). With [hideEmpty] sports
 * whose shown count is 0 are left out.
 */
class EventTabAdapter(
    var selectedSportId: Long,
    val showTotalCount: Boolean,
    val hideEmpty: Boolean,
    val onSportSelected: (Long) -> Unit
) : RecyclerView.Adapter<EventTabAdapter.TabViewHolder>() {

    private var items: List<SportUI> = emptyList()

    /** Replaces the sports shown. */
    fun setItems(sports: List<SportUI>) {
        items = if (hideEmpty) sports.filter { countOf(it) > 0 } else sports
        notifyDataSetChanged()
    }

    /** Marks the tab of [id] as selected without calling [onSportSelected]. */
    fun select(id: Long) {
        if (selectedSportId == id) return
        selectedSportId = id
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val view = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            setPadding(PADDING, PADDING, PADDING, PADDING)
        }
        return TabViewHolder(view)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val sport = items[position]
        holder.text.text = "${sport.name} (${countOf(sport)})"
        holder.setSelected(sport.id == selectedSportId)
        holder.text.setOnClickListener(DispatchingClickListener(this, sport, holder, 0, 4))
    }

    private fun countOf(sport: SportUI): Int =
        if (showTotalCount) sport.totalEventCount else sport.eventCount

    class TabViewHolder(val text: TextView) : RecyclerView.ViewHolder(text) {
        /** The tab's views under the names the click listener reads. */
        class Binding(val labelText: TextView) {
            val root: TextView get() = labelText
        }

        val binding = Binding(text)
        private val defaultColors = text.textColors

        /** Marks the tab selected (bold, in the selection colour) or not. */
        fun setSelected(selected: Boolean) {
            text.isSelected = selected
            text.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            if (selected) text.setTextColor(text.context.getColor(R.color.yellow_FACC01)) else text.setTextColor(defaultColors)
        }
    }

    private companion object {
        const val PADDING = 16
    }
}
