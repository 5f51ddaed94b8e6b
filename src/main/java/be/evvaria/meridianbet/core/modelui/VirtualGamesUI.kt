package be.evvaria.meridianbet.core.modelui

/**
 * A virtual game as the virtual games list shows it: the casino game [id] of the provider
 * [casinoProviderId], shown on the casino page [casinoPageId].
 */
data class VirtualGamesUI(
    val id: Int,
    val casinoProviderId: Int,
    val casinoPageId: Int?,
    val name: String = "",
)
