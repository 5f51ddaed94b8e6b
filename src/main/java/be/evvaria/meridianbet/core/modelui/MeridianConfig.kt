package be.evvaria.meridianbet.core.modelui

/**
 * The app's loaded configuration: the hosts it talks to and the few switches read at start-up.
 * A value not given by the configuration stays null.
 */
data class MeridianConfig(
    val hostUrl: String? = null,
    val casinoHostUrl: String? = null,
    val casinoTournamentsHostUrl: String? = null,
    val paymentHostUrl: String? = null,
    val socketUrl: String? = null,
    val distributionAppSecret: String? = null,
    val homeCountryIso3: String? = null,
    val enableChatOracle: Boolean? = null
)
