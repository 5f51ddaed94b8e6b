// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): a capture session and the executor of its callbacks.
package legacysession;

public class SessionCompatBase {
    public final android.hardware.camera2.CameraCaptureSession session;
    public final java.util.concurrent.Executor executor;

    public SessionCompatBase(android.hardware.camera2.CameraCaptureSession session, java.util.concurrent.Executor executor) {
        this.session = session;
        this.executor = executor;
    }
}
