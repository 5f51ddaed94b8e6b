package be.evvaria.meridianbet.core.room.model

/**
 * A row of the casino_games table: one game of a casino page section. [images] and
 * [casinoCategoriesIds] are stored as JSON text; the Boolean? flags are stored as 0/1 or NULL.
 */
data class CasinoGameModel(
    val id: Int,
    val name: String?,
    val slugUrl: String?,
    val images: List<String>?,
    val favourite: Boolean?,
    val minBet: Double?,
    val maxBet: Double?,
    val lines: Int?,
    val casinoProviderName: String?,
    val casinoProviderId: Int,
    val funMode: Boolean?,
    val displayOrder: Int?,
    val rtp: Double?,
    val isRecentlyPlayed: Boolean,
    val url: String?,
    val sectionId: Int,
    val searchTerm: String,
    val isIncludedInPromotion: Boolean?,
    val casinoCategoriesIds: List<Int>?
)
