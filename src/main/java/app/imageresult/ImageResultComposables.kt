package app.imageresult

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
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
}
