package be.evvaria.meridianbet.core.modelui.missions

/**
 * A mission of a category: what to do ([description]), what it awards ([awardDescription]) and
 * its call-to-action button ([ctaName], leading to [ctaLink]; shown when [isCTALinkVisible]).
 */
data class MissionsPerCategoryUI(
    val name: String,
    val description: String = "",
    val awardDescription: String = "",
    val imageUrl: String = "",
    val ctaName: String = "",
    val isCTALinkVisible: Boolean = false,
    val ctaLink: MissionsCtaLinkUI? = null,
)
