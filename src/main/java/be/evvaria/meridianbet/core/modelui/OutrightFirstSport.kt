package be.evvaria.meridianbet.core.modelui

/**
 * A top sport shown with its outright markets first; clicking it opens the sport as a [SportUI]
 * with only its outrights.
 */
data class OutrightFirstSport(
    val id: Long,
    val name: String = "",
    val eventCount: Int = 0,
    val onlyOutrightLive: Boolean = false,
    val totalEventCount: Int = 0,
) : TopSportsUI
