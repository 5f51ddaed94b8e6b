package be.evvaria.meridianbet.core.room.model

/**
 * The app-wide settings the backend sends when the app starts: feature switches, links, store
 * update versions and chat settings. A setting the backend leaves out stays at its default.
 */
data class InitialConfigurationModel(
    val defaultLanguage: String? = null,
    val additionalLanguages: List<String>? = null,
    val enableHomeCasino: Boolean? = null,
    val enableHomePageBetBoost: Boolean? = null,
    val enableMissions: Boolean? = null,
    val enableCookieConsentPreview: Boolean? = null,
    val enableAndroidLogging: Boolean = false,
    val brDeactivationAccount: Boolean? = null,
    val peruvianCityAdjustments: Boolean? = null,
    val allowAddressEntryOnlyFromGoogleResponse: Boolean? = null,
    val googlePlaceAndroidApiKey: String? = null,
    val minimumPayin: Double? = null,
    val maxNumberOfBankAccounts: Int = 0,
    val canDeleteBankAccount: Boolean = true,
    val bankTransferStyleCSS: String? = null,
    val shareAndroidApp: String? = null,
    val statisticsUrl: String? = null,
    val liveScoreUrl: String? = null,
    val expanseJackpotFeedURL: String? = null,
    val googleUpdateVersion: String? = null,
    val googleUpdateLink: String? = null,
    val huaweiUpdateVersion: String? = null,
    val huaweiUpdateLink: String? = null,
    val backupUpdateVersion: String? = null,
    val backupUpdateLink: String? = null,
    val odaChannelIdURL: String? = null,
    val oracleBtnForLoginUserOnly: Boolean? = null,
    val salesForceChat: SalesForceChatConfig? = null
)

/**
 * Settings of the SalesForce support chat.
 */
data class SalesForceChatConfig(
    val sfChatEnabled: Boolean? = null,
    val sfChatAnonymousSessionAllowed: Boolean? = null,
    val chatSalesforceCode: String? = null,
    val chatEndpoint: String? = null
)
