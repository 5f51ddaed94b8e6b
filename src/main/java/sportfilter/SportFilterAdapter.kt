package sportfilter

/** The sport filter strip: the sport screens' [app.ui.events.EventTabAdapter] under the click listener's name. */
typealias SportFilterAdapter = app.ui.events.EventTabAdapter

typealias SportFilterViewHolder = app.ui.events.EventTabAdapter.TabViewHolder
