package markets

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.EventRows
import app.ui.eventlist.EventListAdapter
import app.ui.events.SportUiEvent
import be.evvaria.meridianbet.core.modelui.SelectionUI

/** What the event screen's lists and widgets ask of it. */
sealed class UiAction

/** The market group [sport] was picked. */
data class GameGroupSelected(val sport: String) : UiAction()

/** An incident [event] of the live match was tapped. */
data class SemaphoreEventClicked(val event: Any?) : UiAction()

/** The odds of [selection] were tapped: the selection goes on the ticket, or off it. */
data class SelectionClicked(val selection: SelectionUI) : UiAction()

/** The markets' search text changed to [search]. */
data class SearchChanged(val search: String) : UiAction()

/** A player's markets were asked for. */
data class PlayerMarketClicked(
    val player: Player?,
    val playerName: String?,
    val playerImage: String?,
    val playerTeam: String?,
    val termType: String?,
) : UiAction() {
    data class Player(val id: String?)
}

/** The competition [competitionId] was checked or unchecked. */
data class CompetitionToggled(val competitionId: Long, val checked: Boolean) : UiAction()

/** The event's early payout offers loaded. */
data class EarlyPayoutsLoaded(val list: List<Any?>) : UiAction()

/** The event's markets with their selections; a tap on a selection hands [listener] a [SelectionClicked]. */
class EventSelectionsAdapter(val eventId: Long, private val listener: (Any?) -> Unit) : EventListAdapter({}, null) {

    override fun selectionClicked(selection: SelectionUI) = listener(SelectionClicked(selection))
}

/** The other matches shown on the event screen (see [EventListAdapter]); [isSingleEvent] when it shows one event. */
class GamesAdapter(val darkTheme: Boolean, val compact: Boolean, onEvent: (SportUiEvent) -> Unit) : EventListAdapter(onEvent, null) {

    var isSingleEvent: Boolean = false
}

/** The event's market groups as tabs; a tap hands [onAction] a [GameGroupSelected]. */
class GameGroupsAdapter(private val onAction: (Any?) -> Unit) : ListAdapter<Any, GameGroupsAdapter.GroupHolder>(EventRows.DIFF) {

    class GroupHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GroupHolder(TextView(parent.context).apply {
        val pad = (8 * parent.resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    })

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = getItem(position).toString()
        holder.text.text = group
        holder.text.setTypeface(null, Typeface.BOLD)
        holder.text.setOnClickListener { onAction(GameGroupSelected(group)) }
    }
}
