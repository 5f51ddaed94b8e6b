// Stand-in for the state of Coil's Compose image painter (coil.compose.AsyncImagePainter.State) as
// the shrunk library named it (`imageresult.ImageResult`): the base of the Success and Error
// results, each carrying the painter that draws it.
package imageresult

import androidx.compose.ui.graphics.painter.Painter

abstract class ImageResult {
    /** What draws this state; null when there is nothing to draw. */
    abstract val painter: Painter?
}
