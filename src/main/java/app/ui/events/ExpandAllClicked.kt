package app.ui.events

/**
 * "Expand all" of a grouped list was tapped.
 */
object ExpandAllClicked : SportUiEvent()
