package adapter

/** The limits screen's name for the menu list adapter. */
typealias MenuListAdapter = adapters.MenuListAdapter
