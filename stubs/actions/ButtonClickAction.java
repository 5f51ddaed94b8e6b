// Stand-in for an image loader's request action (no registry serves it under this name): gets the loaded bitmap.
package actions;

import android.graphics.Bitmap;

import java.util.Map;

public class ButtonClickAction {
    public Bitmap bitmap;

    public void onImageLoaded(imaging.ImageRequest request, Bitmap bitmap, Map extras, int byteCount) {
        this.bitmap = bitmap;
    }
}
