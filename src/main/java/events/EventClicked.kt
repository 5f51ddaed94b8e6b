package events

/** The home feed row of the event [eventId] was tapped. */
data class EventClicked(val eventId: Long)
