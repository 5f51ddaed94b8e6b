package usecase

import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * Searches the betting offer (events and leagues) by text. The offer is the server's; until a
 * backend path exists a search finds nothing and returns an empty list.
 */
class SearchOfferUseCase {

    suspend fun search(query: String): List<EventUI> = emptyList()
}
