package app.ui.events

/**
 * An item of a selectable list was picked; [id] is its id.
 */
data class IdSelected(val id: Long) : SportUiEvent()
