package app.casino.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

/**
 * The casino games' refresh ([kind] 15), started with [loadingState] already true: the games of
 * [casinoGames] are those the lobby keeps loading, so once the frame showing the indicator has run it
 * sets [loadingState] back to false.
 */
class CasinoRefreshCoroutine(
    private val casinoGames: MutableState<*>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 15) { "No refresh of kind $kind" }
        yield()
        loadingState.value = false
    }
}
