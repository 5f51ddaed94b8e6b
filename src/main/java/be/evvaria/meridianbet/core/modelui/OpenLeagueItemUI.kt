package be.evvaria.meridianbet.core.modelui

/**
 * A league to open, as the menus and lists hand it to the home screen. [outright] opens the
 * league's outright (long-term) offer instead of its matches.
 */
data class OpenLeagueItemUI(
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val outright: Boolean = false,
)
