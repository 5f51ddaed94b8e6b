package viewmodel

import app.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that [app.casino.ui.ViewModelLaunchLambda] launches in the casino games view model's scope:
 * reloads the account's favourite and recently played games. The continuation is always null (launch
 * starts the block afresh); [kind] 3, the one launched, is the only case.
 */
class LoadGamesAction(
    private val viewModel: CasinoGamesViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchFavouriteGames()
        viewModel.fetchRecentGames()
    }
}
