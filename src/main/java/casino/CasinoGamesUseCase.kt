package casino

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import ch.ApiSuccess
import ch.Result

/**
 * The casino's game list, which the account view model is built with and the casino games view
 * model loads ([load]). The casino's games are listed by the casino backend only, which the server
 * this app runs against does not serve, so the list is empty.
 */
class CasinoGamesUseCase {

    suspend fun load(): Result<List<CasinoGameUI>> = ApiSuccess(emptyList())
}
