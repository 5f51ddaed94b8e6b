package eventlist

/** The sport lists' rows ([app.ui.eventlist.EventListAdapter]), under the name the early payout screen uses. */
typealias EventListAdapter = app.ui.eventlist.EventListAdapter
