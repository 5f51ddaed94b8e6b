package promotionlayout

/** Where a part of the promotion card goes, below another: the same placing as the jackpot card's. */
typealias PromotionRefConstraint = jackpotlayout.JackpotRefConstraint
