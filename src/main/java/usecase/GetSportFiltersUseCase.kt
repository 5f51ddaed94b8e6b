package usecase

import be.evvaria.meridianbet.core.modelui.SportUI
import remote.SportsService

/**
 * The sports the home screen's sport filter offers: every sport of the server's offer
 * ([sports]); empty when the server can't answer.
 */
class GetSportFiltersUseCase(private val sports: SportsService) {

    suspend fun getSports(): List<SportUI> = sports.fetch { getSports(null) }.orEmpty().map { it.toUI() }
}
