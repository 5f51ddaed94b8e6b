package casino

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesByProvidersValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.GameSource

/**
 * The casino games (and, as [app.viewmodel.CasinoGamesViewModel2.providersRepository], the game
 * providers) that the casino screens read, from the casino backend's [source].
 */
class CasinoGamesRepository(val source: GameSource) {

    /** The backend's answer for one page of a section's games, as a flow of one [ch.Result]. */
    fun fetchBySection(value: GetCasinoGamesBySectionIdValue): Flow<Any?> = flow { emit(source.sectionGames(value)) }

    /** One page of the games of the given providers. */
    suspend fun fetchByProviders(value: FetchCasinoGamesByProvidersValue) = source.providerGames(value)
}
