package app.ui.events

/**
 * A selection was marked in a list; [value] is its id, the same kind of id that
 * [AddRemoveSelection] toggles.
 */
data class SelectionAdded(val value: String) : SportUiEvent()
