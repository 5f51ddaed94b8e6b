package be.evvaria.meridianbet.core.room.model

/**
 * A row of the casino_providers table: a game provider listed on casino page [pageId];
 * [isSelected] (stored as 0/1) marks the providers the player filtered on.
 */
data class CasinoProvidersModel(
    val providerId: Int,
    val providerName: String,
    val slugUrl: String,
    val pageId: Int,
    val isSelected: Boolean
)
