package usecase

import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI

/**
 * Finds the region and sport of a league that a tapped notification names, so that the league
 * can be opened. Only the server's offer knows which region and sport a league id belongs to;
 * until that is at hand the league is not found and null is returned.
 */
class GetLeagueForNotificationUseCase {

    suspend fun getLeague(leagueId: Long): LeagueForOpenNotificationUI? = null
}
