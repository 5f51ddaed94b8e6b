package be.evvaria.meridianbet.core.modelui

/**
 * The score line over an event's results.
 */
data class EventHeaderResult(
    val score: String,
)
