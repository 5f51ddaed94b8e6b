// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): the surface its delegate provides.
package preview;

public class PreviewCoordinator {
    public Delegate delegate;

    public interface Delegate {
        com.google.common.util.concurrent.ListenableFuture<Object> surfaceFuture();
    }
}
