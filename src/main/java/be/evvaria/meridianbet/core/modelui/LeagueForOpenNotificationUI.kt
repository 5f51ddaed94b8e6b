package be.evvaria.meridianbet.core.modelui

/**
 * The league a tapped notification asks to open.
 */
data class LeagueForOpenNotificationUI(
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
)
