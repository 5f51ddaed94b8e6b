package account

/**
 * A casino promotion header was tapped: [playerPromotionId] is the promotion to expand, or ""
 * when the tapped one was expanded and now collapses.
 */
data class PromotionToggled(val playerPromotionId: String)
