package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the provider games request: the page [pageNo] (from 0) of [pageSize] games of the
 * category [categoryId] (0: all) made by one of [providers].
 */
data class FetchCasinoGamesByProvidersValue(
    val categoryId: Int,
    val pageNo: Int,
    val pageSize: Int,
    val providers: List<String>,
)
