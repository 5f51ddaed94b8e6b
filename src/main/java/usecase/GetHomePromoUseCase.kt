package usecase

import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import ch.ApiSuccess
import ch.Result

/**
 * The sections of the home screen: promotions, highlighted events and sports, the standard
 * offer, bet boosts, featured events and the home casino.
 *
 * All of them are the server's offer; until a backend path exists each load finds nothing and
 * returns an empty list.
 */
class GetHomePromoUseCase {

    /** The promotions of the home screen. */
    suspend fun load(): Result<List<Any>> = ApiSuccess(emptyList())

    suspend fun highlights(): List<EventUI> = emptyList()

    suspend fun sportsHighlights(): List<SportUI> = emptyList()

    suspend fun standardEvents(): List<EventUI> = emptyList()

    suspend fun betBoostEvents(): List<BetBoostUI> = emptyList()

    /** The featured events. */
    suspend fun selroNia(): List<EventUI> = emptyList()

    suspend fun casinoGames(): List<HomeCasinoGameUI> = emptyList()

    suspend fun casinoCategories(): List<SearchCasinoCategoryUI> = emptyList()
}
