package app.ui.competitions

import app.ui.eventlist.EventListAdapter
import app.ui.events.SportUiEvent

/** The sport screen's matches, by league (see [EventListAdapter]); [compact] rows are not drawn otherwise here. */
class CompetitionListAdapter(onEvent: (SportUiEvent) -> Unit, val compact: Boolean) : EventListAdapter(onEvent, null)

/**
 * The strip of a sport's quick picks above its matches, bound to the sport [sportId]; a tap hands
 * [onItemClick] the row's event.
 */
class EventAdapter(val sportId: Long) : EventListAdapter({}, null) {

    var onItemClick: ((SportUiEvent) -> Unit)? = null
        set(value) {
            field = value
            onEvent = value ?: {}
        }

    /** Shows [title] above the strip. */
    fun updateTitle(title: String) {
        header = title
    }
}
