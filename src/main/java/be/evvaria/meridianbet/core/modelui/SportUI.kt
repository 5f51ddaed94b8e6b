package be.evvaria.meridianbet.core.modelui

/**
 * A sport in the sport filters and top-sport lists. [eventCount] counts the events the current
 * filter shows, [totalEventCount] all of the sport's events; a sport that only has outright
 * (long-term) markets in the live or the standard offer is flagged by [onlyOutrightLive] and
 * [onlyOutrightStandard], so that opening it goes straight to its outrights.
 */
data class SportUI(
    val id: Long,
    val name: String = "",
    val eventCount: Int = 0,
    val onlyOutrightLive: Boolean = false,
    val onlyOutrightStandard: Boolean = false,
    val totalEventCount: Int = 0,
) : TopSportsUI
