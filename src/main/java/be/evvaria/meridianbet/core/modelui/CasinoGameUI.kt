package be.evvaria.meridianbet.core.modelui

/**
 * The casino game the user has picked or is previewing; the empty game (no-argument
 * constructor) stands for none. [favourite] is null until known; [alternativeLaunchType], when
 * set, launches the game in another mode (e.g. with a bonus). [funMode] (also read as [isFunMode])
 * is set for a game launched for fun; [isIncludedInPromotion] for a game of a casino promotion.
 */
data class CasinoGameUI(
    val id: Int = 0,
    val casinoProviderId: Int = 0,
    var funMode: Boolean = false,
    val fromSection: String = "",
    var favourite: Boolean? = null,
    var alternativeLaunchType: String? = null,
) {
    var isFunMode: Boolean
        get() = funMode
        @JvmName("changeFunMode")
        set(value) {
            funMode = value
        }

    var isIncludedInPromotion: Boolean? = null
}
