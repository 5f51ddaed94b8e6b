package be.evvaria.meridianbet.core.modelui.casinotournaments

/**
 * A casino tournament with the rewards it gives.
 */
data class CasinoTournamentsUI(
    val id: Int,
    val name: String = "",
    val rewards: List<RewardUI> = emptyList(),
)
