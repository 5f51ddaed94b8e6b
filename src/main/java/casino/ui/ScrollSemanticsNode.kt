package casino.ui

import androidx.compose.foundation.lazy.LazyListState

/** A scrolling list's node: [mGoogleApiKey] is the list's state, which [CasinoCoroutine] case 0 scrolls. */
class ScrollSemanticsNode(@JvmField val mGoogleApiKey: LazyListState)

/** Scrolls the list to the item at [index], under the name [CasinoCoroutine] case 0 calls. */
suspend fun LazyListState.mGoogleApiKey(index: Int) = scrollToItem(index)
