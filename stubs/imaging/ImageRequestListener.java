// Stand-in for an image loader's listener (no registry serves it under this name): told of each loaded bitmap.
package imaging;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageRequestListener {
    void onBitmapLoaded(ImageRequest request, Bitmap bitmap, Map extras);
}
