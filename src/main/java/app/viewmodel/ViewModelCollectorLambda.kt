/*
 * Runs one of four loads for a CasinoGamesViewModel2, chosen by an integer variant, and wraps that
 * choice as a launchable coroutine block. Variants 1 and 2 collect flows into RegistrationResult
 * handlers, so they suspend until those flows end.
 */
package app.viewmodel

import data.DataSourceFlowBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun ViewModelCollectorLambda(owner: CasinoGamesViewModel2, variant: Int) {
    when (variant) {
        0 -> { owner.favoritesRepository.loadFavorites() }
        1 -> {
            // Only the upstream runs on the IO dispatcher; collection stays in the caller's
            // context.
            flow(DataSourceFlowBlock(owner.userRepository.repository.dataSource, null, 1))
                .flowOn(Dispatchers.IO)
                .collect(RegistrationResult(owner, 0))
        }
        // Any variant other than 0, 1 or 2 refreshes the providers.
        2 -> {
            owner.casinoSectionRepository.repository
                .dataSource
                .sections
                .collect(RegistrationResult(owner, 1))
        }
        else -> { owner.providersRepository.refresh(true) }
    }
}

/**
 * [ViewModelCollectorLambda] of [owner] and [variant] as the coroutine block that its callers
 * launch ([app.casino.compose.SearchQueryHandler]).
 */
class ViewModelCollectorLambda(
    private val owner: CasinoGamesViewModel2,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only owner and variant are forwarded.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ViewModelCollectorLambda(owner, variant)
}
