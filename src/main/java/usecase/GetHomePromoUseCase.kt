package usecase

import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import ch.ApiSuccess
import ch.Result
import remote.SportsService

/**
 * The sections of the home screen: promotions, highlighted events and sports, the standard
 * offer, bet boosts, featured events and the home casino.
 *
 * The sports sections come from the server's offer ([sports]); a load the server can't answer
 * finds nothing. The promotions and the home casino have no backend path yet and are empty.
 */
class GetHomePromoUseCase(private val sports: SportsService) {

    /** The promotions of the home screen. */
    suspend fun load(): Result<List<Any>> = ApiSuccess(emptyList())

    /** The live events. */
    suspend fun highlights(): List<EventUI> = sports.fetch { getEvents(live = true) }.orEmpty().map { it.toRow() }

    /** The sports whose matches offer early payout. */
    suspend fun earlyPayoutSports(): List<SportUI> = sports.fetch { getEarlyPayoutSports() }.orEmpty().map { it.toUI() }

    /** The sports that have live events. */
    suspend fun sportsHighlights(): List<SportUI> = sports.fetch { getSports(true) }.orEmpty().map { it.toUI() }

    /** The matches that start within the next day. */
    suspend fun standardEvents(): List<EventUI> =
        sports.fetch { getEvents(live = false, hours = STANDARD_HOURS) }.orEmpty().map { it.toRow() }

    suspend fun betBoostEvents(): List<BetBoostUI> = sports.fetch { getBetBoosts() }.orEmpty().map { it.toUI() }

    /** The featured events. */
    suspend fun selroNia(): List<EventUI> = sports.fetch { getEvents(featured = true) }.orEmpty().map { it.toRow() }

    suspend fun casinoGames(): List<HomeCasinoGameUI> = emptyList()

    suspend fun casinoCategories(): List<SearchCasinoCategoryUI> = emptyList()

    private companion object {
        const val STANDARD_HOURS = 24L
    }
}
