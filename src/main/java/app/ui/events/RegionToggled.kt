package app.ui.events

/**
 * A region header was tapped to open or close its leagues.
 */
data class RegionToggled(val region: Long) : SportUiEvent()
