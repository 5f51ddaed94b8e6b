package be.evvaria.meridianbet.core.modelui

/**
 * A payment card saved with the card provider, known by its [panToken].
 */
data class MonriCardUI(
    val panToken: String,
    val maskedPan: String = "",
)
