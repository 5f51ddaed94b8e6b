package app.imageresult

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A picture of the tournaments' screens. */
object ImageResultComposables {

    /** The picture at [source]'s address: a plain placeholder in its place, as no image is fetched. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(source: ImageSource, modifier: Modifier, onAction: (Any?) -> Any?, alignment: g2.d_2, scale: d3.j_2? = null) {
        Box(modifier.background(Color(0xFF414042)))
    }

    /**
     * The picture of [holder] as its loading slot draws it: the same placeholder, called with the
     * composer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ImageContent(
        holder: ImageResultHolder, modifier: Modifier?, description: String?, alignment: Any?, scale: Any?, filter: Any?,
        alpha: Float, clip: Boolean, composer: Composer, changed: Int,
    ) {
        (placeholder as ComposableLambda).invoke(modifier ?: Modifier, composer, 0)
    }

    private val placeholder: @Composable (Modifier) -> Unit = { modifier -> Box(modifier.background(Color(0xFF414042))) }
}
