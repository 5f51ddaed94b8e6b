package promotiondata

/** What the promotion card shows of a promotion beside its progress: its [status] (ACTIVE, COMPLETED, EXPIRED). */
data class PromotionDetails(val status: String)
