// Stand-in for the Compose Painter under the name `painting.ImagePainter` (shrunk library): holds
// the served painter that resources.ResultUtils.painter loaded, which images.ImageViews draws.
package painting;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainter {
    public final Painter painter;

    public ImagePainter(Painter painter) {
        this.painter = painter;
    }
}
