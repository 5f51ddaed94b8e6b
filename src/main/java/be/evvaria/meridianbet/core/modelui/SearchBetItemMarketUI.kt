package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.search.Selection

/** A market the search found, named [name]; [searchQueryHighlight] is the query to highlight in it. */
data class SearchBetItemMarketUI(
    override val uuid: String,
    val name: String,
    val searchQueryHighlight: String?,
    val selections: List<Selection>?,
    val isAvailable: Boolean,
) : EventUI()
