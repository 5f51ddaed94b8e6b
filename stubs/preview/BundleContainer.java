// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): the completer of the next frame.
package preview;

public class BundleContainer {
    public final java.util.concurrent.atomic.AtomicReference<app.lambda2.FutureCompleter> frameCompleter = new java.util.concurrent.atomic.AtomicReference<>();
}
