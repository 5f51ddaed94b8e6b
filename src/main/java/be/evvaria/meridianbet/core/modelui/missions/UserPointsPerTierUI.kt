package be.evvaria.meridianbet.core.modelui.missions

/**
 * The user's standing in the missions programme: the [tier] reached (a tier type, "" while
 * unknown) and the points collected in it.
 */
data class UserPointsPerTierUI(
    val tier: String = "",
    val points: Int = 0,
)
