package effects

import kotlinx.coroutines.CoroutineScope
import viewmodel.CasinoViewModel

/**
 * The banner pager's load ([app.casino.ui2.ComposeButtons.CasinoScreen], kind 3): [viewModel]
 * loads the casino's banners of the place [key].
 */
class LoadItemsCoroutine(
    val viewModel: CasinoViewModel,
    val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadBanners(key)
    }
}
