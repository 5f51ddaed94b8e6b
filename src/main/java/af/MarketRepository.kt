package af

/**
 * The betting markets of the offer, which the daily limit screen's view model is built with. No
 * caller reads it yet. [app.di.ServiceModule] builds one for each bet slip controller from the
 * values below.
 */
class MarketRepository {
    var bonusRepository: repository.BonusRepository? = null
        private set
    var messageRepository: repository.MessageRepository? = null
        private set
    var promotionRepository: app.flow.PromotionRepository? = null
        private set
    var context: android.content.Context? = null
        private set

    constructor()

    constructor(
        bonusRepository: repository.BonusRepository,
        messageRepository: repository.MessageRepository,
        promotionRepository: app.flow.PromotionRepository,
        context: android.content.Context
    ) {
        this.bonusRepository = bonusRepository
        this.messageRepository = messageRepository
        this.promotionRepository = promotionRepository
        this.context = context
    }
}
