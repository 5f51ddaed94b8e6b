package be.evvaria.meridianbet.core.modelui

/**
 * The casino lobby's big jackpot: its [value], the amount as shown (currency included).
 */
data class EpicJackpotUI(
    val value: String,
)
