package be.evvaria.meridianbet.core.modelui

/**
 * The header row of one casino promotion in the progress list; tapping it expands or collapses
 * the promotion [playerPromotionId]. [expanded] is true while its progress rows are shown.
 */
data class CasinoPromotionProgresHeaderUI(
    val playerPromotionId: String?,
    val expanded: Boolean = false,
) : CasinoPromotionProgressUI() {

    override val uuid: String
        get() = "header-" + playerPromotionId.orEmpty()

    fun isExpanded(): Boolean = expanded
}
