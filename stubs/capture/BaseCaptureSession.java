// Stand-in for CameraX camera2's capture session (a device, not rebuilt): the repository of open sessions it is in.
package capture;

public abstract class BaseCaptureSession extends CaptureSession {
    public sessions.SessionRepository repository;
}
