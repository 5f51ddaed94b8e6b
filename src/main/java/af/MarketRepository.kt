package af

/**
 * The betting markets of the offer, which the daily limit screen's view model is built with. No
 * caller reads it yet.
 */
class MarketRepository
