package app.ui.events

/**
 * A row asks to open the details of the event [eventId]; [type] 2 marks a live event (live
 * details), any other type a match (match details).
 */
data class OpenEventDetails(val eventId: Long, val type: Int) : SportUiEvent()
