package be.evvaria.meridianbet.core.usecase.model

/** Input of the casino game search: the typed [query] and the category [categoryId] (-1 for all). */
data class GetSearchCasinoGamesValue(
    val query: String,
    val categoryId: Int
)
