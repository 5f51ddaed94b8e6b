package viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * A job on a [LeagueViewModel], launched in its scope; [kind] picks it. Kind 5 starts the
 * selected league's updates.
 */
class LeagueTask(
    private val kind: Int,
    private val viewModel: LeagueViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> viewModel.startUpdates()
            else -> throw IllegalArgumentException("Unknown league task $kind")
        }
    }
}
