// Stand-in for Compose foundation's Image(painter) under the name `images.ImageViews.image` (shrunk
// library): the served Image, through image.ImageKt, with the painter painting.ImagePainter holds.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import painting.ImagePainter;

public final class ImageViews {
    private ImageViews() {
    }

    public static void image(ImagePainter painter, String description, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        image.ImageKt.Image(painter.painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
