package eventlist

import app.ui.eventlist.EventListAdapter
import app.ui.events.SportUiEvent

/** The league screen's list of the league's other leagues and matches (see [EventListAdapter]). */
class LeagueItemsAdapter(onEvent: (SportUiEvent) -> Unit) : EventListAdapter(onEvent, null) {

    /** Shows the rows of [list] that are there (nulls are left out). */
    @JvmName("submitNullable")
    fun submitList(list: List<Any?>?) = super.submitList(list?.filterNotNull())
}

/** A row asks to open the event [id]. */
data class OpenEvent(val id: Long) : SportUiEvent()

/** A row asks to open the league [id]. */
data class OpenLeague(val id: Long) : SportUiEvent()
