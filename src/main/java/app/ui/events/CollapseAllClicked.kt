package app.ui.events

/**
 * "Collapse all" of a grouped list was tapped.
 */
object CollapseAllClicked : SportUiEvent()
