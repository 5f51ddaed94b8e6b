package tasks

import kotlinx.coroutines.CoroutineScope
import repository.BettingRepository

/**
 * Coroutine bodies run over a repository; [kind] picks the body. Kind 21 (launched by
 * app.casino.ui2.BackgroundJob case 7 on the global scope, so that it outlives the view model) records that
 * the [BettingRepository]'s forced info message was shown.
 */
class RepositoryJob(
    private val kind: Int,
    private val repository: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 21) {
            (repository as BettingRepository).markShown()
        }
    }
}
