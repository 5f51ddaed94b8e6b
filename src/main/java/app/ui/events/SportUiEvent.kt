package app.ui.events

/**
 * Base of the events that sport screens (lists, headers, league and region views) send to their
 * fragment. Each screen handles the kinds it knows and ignores the rest.
 */
abstract class SportUiEvent
