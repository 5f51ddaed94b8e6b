package be.evvaria.meridianbet.core.modelui

/**
 * A market (game) of an event.
 */
data class GameUI(
    val id: Long,
)
