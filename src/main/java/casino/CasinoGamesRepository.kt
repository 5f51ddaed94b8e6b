package casino

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesByProvidersValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import ch.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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

    /** The names of the casino's game providers, as [refresh] last read them. */
    val providers = MutableStateFlow<List<String>>(emptyList())

    /** Reads the providers of the casino's games into [providers]: when [force]d, or none are kept yet. */
    suspend fun refresh(force: Boolean) {
        if (!force && providers.value.isNotEmpty()) return
        (source.games(null, 0) as? ApiSuccess)?.data?.let { games -> providers.value = games.mapNotNull { it.casinoProviderName }.distinct() }
    }
}
