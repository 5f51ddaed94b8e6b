package usecase

import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI

/**
 * The leagues the home screen features, and the events of one of them. Both are the server's
 * offer; until a backend path exists each load finds nothing and returns an empty list.
 */
class GetFeaturedLeaguesUseCase {

    suspend fun featuredLeagues(): List<LeagueItemUI> = emptyList()

    suspend fun leagueEvents(leagueId: Long): List<EventUI> = emptyList()
}
