package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/** Reloads the lobby's game lists of [viewModel]: the favourite and the recently played games. */
@Suppress("UNUSED_PARAMETER")
class CasinoConverters(private val viewModel: CasinoGamesViewModel, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchFavouriteGames()
        viewModel.fetchRecentGames()
    }
}
