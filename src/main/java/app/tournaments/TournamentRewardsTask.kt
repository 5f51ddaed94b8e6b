/*
 * Looks up the tournament with the given id in the view model's current list and selects a copy of
 * it that carries the given rewards; an id not in the list does nothing.
 */
package app.tournaments

import app.viewmodel.GameSearchViewModel
import be.evvaria.meridianbet.core.modelui.casinotournaments.RewardUI
import kotlinx.coroutines.CoroutineScope

/** Opens the tournament [id] of [viewModel]'s list, with its leaderboard, showing [rewards]. */
@Suppress("UNUSED_PARAMETER")
class TournamentRewardsTask(
    private val viewModel: GameSearchViewModel,
    private val id: Int,
    private val rewards: List<RewardUI>,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tournaments.value.firstOrNull { it.id == id }?.let { viewModel.select(it.copy(rewards = rewards)) }
    }
}
