package app.ui.events

/**
 * An outright (antepost) league was tapped; [value] is the league id.
 */
data class OutrightClicked(val value: Long) : SportUiEvent()
