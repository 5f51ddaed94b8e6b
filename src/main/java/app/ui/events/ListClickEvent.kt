package app.ui.events

/**
 * Base of the click events of the league and region lists; they travel like any other
 * [SportUiEvent].
 */
abstract class ListClickEvent : SportUiEvent()
