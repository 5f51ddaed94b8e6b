package be.evvaria.meridianbet.core.modelui.casinotournaments

/**
 * A casino tournament with the rewards it gives: its [prize] (currency included), when it [endsAt],
 * the names of its [games], how many [players] it has and whether the signed-in account [joined] it.
 */
data class CasinoTournamentsUI(
    val id: Int,
    val name: String = "",
    val rewards: List<RewardUI> = emptyList(),
    val prize: String = "",
    val endsAt: String = "",
    val games: List<String> = emptyList(),
    val players: Int = 0,
    val joined: Boolean = false,
)
