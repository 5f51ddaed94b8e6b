// Stand-in for Compose's painterResource as the shrunk library named it (`resources.ResourceLoader`):
// hands on to c60.j_2.v, the one stand-in of that call.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return c60.j_2.v(id, changed, composer);
    }
}
