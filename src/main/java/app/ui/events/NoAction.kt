package app.ui.events

/**
 * Sent by rows that react to nothing; handlers ignore it.
 */
object NoAction : SportUiEvent()
