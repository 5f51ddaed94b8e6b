package app.ui.events

/**
 * Carries only the selection id; the event does not say whether to add or remove.
 */
data class AddRemoveSelection (val selectionId: String) : SportUiEvent()
