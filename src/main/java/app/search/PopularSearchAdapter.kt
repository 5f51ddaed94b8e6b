/*
 * Shows leagues as plain padded text rows in a RecyclerView. Each call to submit replaces the
 * whole list and redraws it, and a bound row's click hands its league to the constructor's
 * callback.
 */
package app.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.LeagueItemUI

/** The top leagues offered before anything is typed; a click hands the league to [onLeagueClicked]. */
class PopularSearchAdapter(
    private val onLeagueClicked: (LeagueItemUI) -> Unit,
) : RecyclerView.Adapter<PopularSearchAdapter.LeagueHolder>() {

    /**
     * The holder's view is the bare TextView, so binding only sets its text and click listener.
     */
    class LeagueHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Starts empty, so the list shows no rows until submit is called.
     */
    private var leagues: List<LeagueItemUI> = emptyList()

    fun submit(items: List<LeagueItemUI>) {
        leagues = items
        /**
         * There is no diffing, so every visible row is rebound.
         */
        notifyDataSetChanged()
    }

    /** A list given no layout manager (its layout names none) gets a linear one. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        }
    }

    override fun getItemCount(): Int = leagues.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueHolder {
        val text = TextView(parent.context)
        // 12 dp in pixels: at density 2.0 the padding is 24 px, and toInt truncates any fraction.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return LeagueHolder(text)
    }

    override fun onBindViewHolder(holder: LeagueHolder, position: Int) {
        val league = leagues[position]
        holder.text.text = league.name
        // The listener is set again on each bind, so a recycled row reports the league it now
        // shows.
        holder.text.setOnClickListener { onLeagueClicked(league) }
    }
}
