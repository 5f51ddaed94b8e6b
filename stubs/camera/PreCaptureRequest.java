// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): the pipeline whose focus control triggers AE pre-capture, and its state.
package camera;

public class PreCaptureRequest {
    public final Pipeline pipeline = new Pipeline();
    public final State state = new State();

    public static final class Pipeline {
        public final FocusControl focusControl = new FocusControl();
    }

    public static final class FocusControl {
        public void triggerAePrecapture(app.lambda2.FutureCompleter completer) {
            completer.set(null);
        }
    }

    public static final class State {
        public boolean triggered;
    }
}
