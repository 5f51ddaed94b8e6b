package viewmodel

import app.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the stake just picked on a game's tile ([app.casino.ui2.ValueUpdateAction]) as the view model's
 * [CasinoGamesViewModel.stake]: the amount per line, the lines, the total in coins and the game's lines.
 */
class CasinoGamesLambda(
    private val amount: Int,
    private val quantity: Int,
    private val total: Int,
    private val lines: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val viewModel: CasinoGamesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate) { viewModel.stake.value = listOf(amount, quantity, total, lines) }
    }
}
