// Stand-in for Coil's Compose image painter (coil.compose.AsyncImagePainter) as the shrunk library
// named it (`app.imageresult.ImageResult`): a painter that draws the served one it holds.
package app.imageresult

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ImageResult(private val painter: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
