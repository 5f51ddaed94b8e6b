package app.casino.ui2

import app.viewmodel.CasinoPagesViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the live casino's pages ("LIVE-DEALER") into [viewModel]; [kind] and the continuation slot are unused. */
class CasinoPagesLoadEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: CasinoPagesViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectCategory("LIVE-DEALER")
    }
}
