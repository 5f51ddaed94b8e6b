package be.evvaria.meridianbet.core.modelui

/**
 * A region (country or competition area) in the region filter of a sport.
 */
data class RegionUI(
    val id: Long,
)
