package features

import config.AppConfigHolder

/**
 * Which jackpot providers the casino shows, from the configuration: the card-suit jackpot (first,
 * its `amusnetJackpotFeedURL`) and the feed's jackpots (second, its `expanseJackpotFeedURL`).
 */
object JackpotFeatures {
    @JvmStatic
    fun firstProviderEnabled(): Boolean = !AppConfigHolder.initialConfiguration?.amusnetJackpotFeedURL.isNullOrEmpty()

    @JvmStatic
    fun secondProviderEnabled(): Boolean = !AppConfigHolder.initialConfiguration?.expanseJackpotFeedURL.isNullOrEmpty()
}
