package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.painterResource
import drawable.DrawableSource

/** Draws a [DrawableSource], called with the composer as its restart lambda passes it. */
object DrawableImage {
    private val image: @Composable (DrawableSource) -> Unit = { source -> Image(painterResource(source.resId), source.description) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(source: DrawableSource, composer: Composer, changed: Int) {
        (image as ComposableLambda).invoke(source, composer, 0)
    }
}
