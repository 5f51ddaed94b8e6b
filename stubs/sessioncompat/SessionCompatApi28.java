// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): a capture session on API 28 and later.
package sessioncompat;

public class SessionCompatApi28 extends legacysession.SessionCompatBase {
    public SessionCompatApi28(android.hardware.camera2.CameraCaptureSession session, Object params) {
        super(session, Runnable::run);
    }
}
