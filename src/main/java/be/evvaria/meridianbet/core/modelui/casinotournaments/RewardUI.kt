package be.evvaria.meridianbet.core.modelui.casinotournaments

/**
 * A reward of a casino tournament, for the place or places it is given to.
 */
data class RewardUI(
    val id: Int,
    val name: String = "",
)
