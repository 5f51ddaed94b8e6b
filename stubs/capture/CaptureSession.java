// Stand-in for CameraX camera2's capture session (a device, not rebuilt).
package capture;

public interface CaptureSession {
}
