package be.evvaria.meridianbet.core.modelui

/**
 * The region a tapped notification asks to open.
 */
data class RegionForOpenNotificationUI(
    val regionId: Long,
    val sportId: Long,
)
