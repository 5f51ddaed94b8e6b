package be.evvaria.meridianbet.core.modelui

/**
 * A category the casino search results can be narrowed to.
 */
data class SearchCasinoCategoryUI(
    val id: Int,
    val name: String,
) {
    companion object {
        /** The category a new search starts in: all games, not narrowed. */
        const val DEFAULT_CATEGORY_ID = 0
    }
}
