// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): the queue of zero-shutter-lag images.
package camera;

public class ZslImageControl {
    public final ImageQueue imageQueue = new ImageQueue();

    public static final class ImageQueue {
        public final java.util.ArrayDeque<androidx.camera.core.ImageProxy> images = new java.util.ArrayDeque<>();

        public void enqueue(androidx.camera.core.ImageProxy image) {
            images.add(image);
        }
    }
}
