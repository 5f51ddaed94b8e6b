package be.evvaria.meridianbet.core.api.dto.response

/** A casino game that a free-spin notification offers: the game [gameId] of the provider [providerId]. */
data class FreeSpinGameUI(
    val gameId: Int,
    val providerId: Int,
    val name: String = "",
)
