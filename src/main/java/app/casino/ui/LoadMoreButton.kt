package app.casino.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The casino search's "load more" button ([app.casino.games.LoadMoreButton]), called with the composer. */
object LoadMoreButton {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.casino.games.LoadMoreButton(modifier, onClick) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
