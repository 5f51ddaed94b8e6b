package be.evvaria.meridianbet.core.modelui

/**
 * A page (tab) of the casino: its [name], [code] and [casinoPageId], and where it leads. A
 * placeholder page ([isPagePlaceholderPage]) only keeps the tab row's place while the pages load
 * and can't be selected.
 */
data class CasinoPageUI(
    val icon: String,
    val name: String,
    val internalUrl: String,
    val code: String,
    val casinoPageId: Int,
    val parentType: String,
    val order: Int,
    val isPagePlaceholderPage: Boolean,
    val bannerUrl: String,
)
