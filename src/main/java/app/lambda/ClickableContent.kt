package app.lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** A clickable area filling its place, called with the composer as its restart lambda passes it: [render]. */
object ClickableContent {
    private val content: @Composable (i00.a_2) -> Unit = { onClick -> Box(Modifier.fillMaxSize().clickable { onClick.invoke() }) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(onClick: i00.a_2, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(onClick, composer, 0)
    }
}
