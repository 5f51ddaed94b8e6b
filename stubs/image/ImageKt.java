// Stand-in for Compose foundation's Image(painter) as the shrunk library named it (`image.ImageKt`),
// which had no colour filter: the served Image with none.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String description, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, null,
                composer, changed, defaults | 64);
    }
}
