/*
 * Shows the featured leagues as compact text rows and turns a tap on a row into a LeagueClicked
 * for onEvent. Items arrive through submitList; DIFF keeps a league's row across lists and rebinds
 * it only when the item is no longer equal.
 */
package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.events.LeagueClicked
import app.ui.events.SportUiEvent
import be.evvaria.meridianbet.core.modelui.LeagueItemUI

/** The home screen's featured leagues; a tap hands [onEvent] a [LeagueClicked]. */
class FeaturedLeaguesAdapter(
    val onEvent: (SportUiEvent) -> Unit,
) : ListAdapter<LeagueItemUI, FeaturedLeaguesAdapter.LeagueHolder>(DIFF) {

    class LeagueHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Passing true asks EventRows.rowView for compact padding: 8dp times the screen density, so 16
     * px on a density-2 screen.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueHolder =
        LeagueHolder(EventRows.rowView(parent, true))

    override fun onBindViewHolder(holder: LeagueHolder, position: Int) {
        val league = getItem(position)
        holder.text.text = league.name
        holder.text.setOnClickListener { onEvent(LeagueClicked(league.leagueId, league.name)) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<LeagueItemUI>() {
            // Matching by leagueId keeps a renamed league's row in place, and areContentsTheSame
            // then rebinds it with the new name.
            override fun areItemsTheSame(oldItem: LeagueItemUI, newItem: LeagueItemUI): Boolean =
                oldItem.leagueId == newItem.leagueId

            override fun areContentsTheSame(oldItem: LeagueItemUI, newItem: LeagueItemUI): Boolean =
                oldItem == newItem
        }
    }
}
