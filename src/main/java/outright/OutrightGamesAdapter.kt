package outright

import app.ui.eventlist.EventListAdapter
import app.ui.events.SportUiEvent

/** The outrights (long-term markets) of a league (see [EventListAdapter]); [darkTheme] and [compact] don't change the rows here. */
class OutrightGamesAdapter(val darkTheme: Boolean, val compact: Boolean, onEvent: (SportUiEvent) -> Unit) :
    EventListAdapter(onEvent, null)
