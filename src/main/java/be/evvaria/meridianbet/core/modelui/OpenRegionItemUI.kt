package be.evvaria.meridianbet.core.modelui

/**
 * A region of a sport to open on the home screen.
 */
data class OpenRegionItemUI(
    val regionId: Int,
    val sportId: Long,
)
