package be.evvaria.meridianbet.core.modelui

/**
 * A payment card saved with the card provider, known by its [id].
 */
data class VivaNativeCardUI(
    val id: String,
)
