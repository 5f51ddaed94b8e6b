package be.evvaria.meridianbet.core.room.model

/** A casino navigation (menu) with its [items]. */
data class CasinoNavigationModel(
    val items: List<CasinoPageModel>,
)

/** An item of a casino navigation; one of type "PAGES" leads to the casino page [casinoPageId]. */
data class CasinoPageModel(
    val casinoPageId: Int,
    val casinoNavigationItemType: String,
)
