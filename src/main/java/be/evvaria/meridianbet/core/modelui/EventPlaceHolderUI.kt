package be.evvaria.meridianbet.core.modelui

/**
 * A grey row that keeps an event's place in a list while the events load.
 */
data class EventPlaceHolderUI(
    override val uuid: String,
) : EventUI()
