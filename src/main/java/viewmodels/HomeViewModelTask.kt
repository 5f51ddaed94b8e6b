package viewmodels

import app.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of [HomeViewModel], run by launching it in a scope; [kind] picks the job. Kind 3 picks
 * the league [leagueId] in place of [previousLeagueId] ([HomeViewModel.selectLeague]).
 * [completion] is the continuation slot of the callers' shape and is not read.
 */
class HomeViewModelTask(
    private val viewModel: HomeViewModel,
    private val leagueId: Long,
    private val previousLeagueId: Long,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> viewModel.selectLeague(leagueId, previousLeagueId)
            else -> throw IllegalArgumentException("HomeViewModelTask kind $kind")
        }
    }
}
