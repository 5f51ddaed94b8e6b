package usecase

import be.evvaria.meridianbet.core.modelui.SportUI

/**
 * The sports the home screen's sport filter offers. The list is the server's offer; until a
 * backend path exists it is empty.
 */
class GetSportFiltersUseCase {

    suspend fun getSports(): List<SportUI> = emptyList()
}
