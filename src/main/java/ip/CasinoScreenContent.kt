package ip

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import pager.PagerCallbacks

/**
 * The place of the casino screen's content under its header, called with the composer as its
 * restart lambda passes it; the casino's pages draw into it themselves.
 */
object CasinoScreenContent {
    private val content: @Composable (Modifier) -> Unit = { modifier -> Box(modifier) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier, callbacks: PagerCallbacks, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(modifier, composer, 0)
    }
}
