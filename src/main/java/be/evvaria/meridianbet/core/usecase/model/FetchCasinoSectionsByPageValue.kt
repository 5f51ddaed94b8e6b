package be.evvaria.meridianbet.core.usecase.model

/** Input of the casino sections request: the page [pageId] whose sections are fetched. */
data class FetchCasinoSectionsByPageValue(
    val pageId: Int,
)
