package be.evvaria.meridianbet.core.modelui.missions

/**
 * An award of the missions shop that the user can buy with mission points ([price]). Only users
 * in one of [tiersIncluded] may buy it ([tierIncludedDisplayNames] are the same tiers as shown);
 * [count] is how many are left, or null when that is not limited. [type] and [id] name the award
 * when it is bought.
 */
data class MissionAwardsPerTypeUI(
    val id: Long,
    val type: String,
    val name: String,
    val description: String = "",
    val price: Int = 0,
    val count: Int? = null,
    val imageUrl: String = "",
    val tiersIncluded: List<String> = emptyList(),
    val tierIncludedDisplayNames: List<String> = emptyList(),
)
