package be.evvaria.meridianbet.core.modelui

/**
 * The casino game the user has picked or is previewing; the empty game (no-argument
 * constructor) stands for none. [favourite] is null until known; [alternativeLaunchType], when
 * set, launches the game in another mode (e.g. with a bonus).
 */
data class CasinoGameUI(
    val id: Int = 0,
    val casinoProviderId: Int = 0,
    val funMode: Boolean = false,
    val fromSection: String = "",
    var favourite: Boolean? = null,
    var alternativeLaunchType: String? = null,
)
