package sportlist

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ui.eventlist.EventListAdapter
import app.ui.events.SportUiEvent
import be.evvaria.meridianbet.core.modelui.SportUI
import viewmodel.SportFilterViewModel

/** The early payout competitions: each sport's header, its leagues and their matches, whose prices go to [onEvent]. [live] tells whether the matches are live. */
class CompetitionListAdapter(onEvent: (SportUiEvent) -> Unit, val live: Boolean) : EventListAdapter(onEvent, null)

/**
 * The row of the sports that offer early payout ([SportFilterViewModel.earlyPayoutSports], followed
 * while the row is shown), the one of [sportId] marked; a tap hands its id to [onItemClick].
 */
class EventAdapter(val sportId: Long) : RecyclerView.Adapter<EventAdapter.SportHolder>() {

    var onItemClick: ((Long) -> Unit)? = null

    private var sports: List<SportUI> = emptyList()

    private val observer = Observer<List<SportUI>> {
        sports = it
        notifyDataSetChanged()
    }

    class SportHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = SportFilterViewModel.earlyPayoutSports.observeForever(observer)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = SportFilterViewModel.earlyPayoutSports.removeObserver(observer)

    override fun getItemCount(): Int = sports.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportHolder =
        SportHolder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) })

    override fun onBindViewHolder(holder: SportHolder, position: Int) {
        val sport = sports[position]
        holder.text.text = sport.name
        holder.text.setTypeface(null, if (sport.id == sportId) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener { onItemClick?.invoke(sport.id) }
    }
}
