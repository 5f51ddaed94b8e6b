// Stand-in for CameraX camera2's capture session (a device, not rebuilt): the surfaces it holds and its release step.
package capture;

public class CaptureSessionImpl extends BaseCaptureSession {
    public java.util.List<androidx.camera.core.impl.DeferrableSurface> heldSurfaces;
    public final ReleaseHelper releaseHelper = new ReleaseHelper();

    public static final class ReleaseHelper {
        public void release() {
        }
    }
}
