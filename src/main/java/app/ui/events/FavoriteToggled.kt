package app.ui.events

/**
 * The favourite mark of an event row was tapped; [value] is the event id.
 */
data class FavoriteToggled(val value: Long) : SportUiEvent()
