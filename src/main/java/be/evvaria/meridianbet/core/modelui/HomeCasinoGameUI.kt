package be.evvaria.meridianbet.core.modelui

/**
 * A casino game shown on the home screen, opened from the casino section [sectionId] of page
 * [pageId].
 */
data class HomeCasinoGameUI(
    val gameId: Int,
    val casinoProviderId: Int,
    val sectionId: Int? = null,
    val pageId: Int? = null,
)
