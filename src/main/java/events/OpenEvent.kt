package events

import app.ui.events.SportUiEvent

/** A list row asks to open the details of the event [eventId]. */
data class OpenEvent(val eventId: Long) : SportUiEvent()
