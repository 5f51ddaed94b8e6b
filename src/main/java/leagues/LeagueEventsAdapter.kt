package leagues

/** The league screen's matches (see [app.ui.eventlist.EventListAdapter]). */
typealias LeagueEventsAdapter = app.ui.eventlist.EventListAdapter
