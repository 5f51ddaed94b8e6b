package oj

/** The region screen's name for [app.ui.eventlist.EventListAdapter]. */
typealias EventListAdapter = app.ui.eventlist.EventListAdapter
