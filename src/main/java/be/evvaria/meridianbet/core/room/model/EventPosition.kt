package be.evvaria.meridianbet.core.room.model

/**
 * One position (market) of an event as stored locally: its [name] and the names of its
 * selections, which the event header shows together as the title.
 */
data class EventPosition(
    val name: String,
    val selectionsName: List<String> = emptyList()
)
