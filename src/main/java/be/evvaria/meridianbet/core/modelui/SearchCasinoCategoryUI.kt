package be.evvaria.meridianbet.core.modelui

/**
 * A category the casino search results can be narrowed to. Opened from the home screen, it leads
 * to the casino at [parentType] (the casino's internal page kind) and page [casinoPageId].
 */
data class SearchCasinoCategoryUI(
    val id: Int,
    val name: String,
    val parentType: Int = 0,
    val casinoPageId: Int? = null,
) {
    companion object {
        /** The category a new search starts in: all games, not narrowed. */
        const val DEFAULT_CATEGORY_ID = 0
    }
}
