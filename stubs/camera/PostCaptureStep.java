// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): the camera whose post-capture step it runs.
package camera;

public class PostCaptureStep {
    public Camera camera = new Camera();

    public static final class Camera {
        public kotlin.jvm.functions.Function0<Object> postCapture = () -> null;
    }
}
