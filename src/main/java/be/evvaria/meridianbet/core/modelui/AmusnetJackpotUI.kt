package be.evvaria.meridianbet.core.modelui

/**
 * One level of the card-suit casino jackpot: [id] is the suit ("SPADES", "CLUBS", "DIAMONDS",
 * "HEARTS") and [currentLevel] the amount the level stands at, as shown.
 */
data class AmusnetJackpotUI(
    val id: String,
    val currentLevel: String,
)
