package be.evvaria.meridianbet.core.modelui.missions

/**
 * A category of missions available in a tier, with its missions.
 */
data class MissionsCategoriesPerTierUI(
    val name: String,
    val missions: List<MissionsPerCategoryUI> = emptyList(),
)
