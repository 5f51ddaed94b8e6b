package be.evvaria.meridianbet.core.modelui

/**
 * An item of the bottom bar. [type] tells what it opens: "CASINO_GAME" opens the casino game
 * [casinoGameId], "CASINO_PAGE" and "LOCATION" open [internalUrl]; other items open the page
 * [itemId]. [name] is the backend's word for it. [isCasinoSearch] marks the casino search item, drawn without rounded corners.
 */
data class BottomBarItemUI(
    val id: Int,
    val itemId: Int,
    val type: String,
    val internalUrl: String = "",
    val casinoGameId: Int? = null,
    val isCasinoSearch: Boolean = false,
    val name: String = "",
)
