// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): completes its completer when the capture completes.
package camera;

public class CompleterCaptureCallback extends androidx.camera.core.impl.CameraCaptureCallback {
    private final app.lambda2.FutureCompleter completer;

    public CompleterCaptureCallback(app.lambda2.FutureCompleter completer) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, androidx.camera.core.impl.CameraCaptureResult result) {
        completer.set(null);
    }
}
