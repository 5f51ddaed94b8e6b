// Stand-in for Compose's painterResource as the shrunk library named it (`resources.ResultUtils`):
// the same painter as resources.ResourceLoader's.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return ResourceLoader.painter(id, changed, composer);
    }

    /** painterResource, held as the painting.ImagePainter some callers take. */
    public static painting.ImagePainter painter(int id, int changed, Composer composer) {
        return new painting.ImagePainter(painterResource(id, changed, composer));
    }
}
