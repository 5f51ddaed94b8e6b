// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt) (the camera control): its executor and the capture-result waiters it tells.
package camera;

public class BaseSportFragment {
    public java.util.concurrent.Executor executor = Runnable::run;
    public final java.util.Set<CaptureResultWaiter> waiters = new java.util.LinkedHashSet<>();

    public void addCaptureResultListener(CaptureResultWaiter waiter) {
        executor.execute(() -> waiters.add(waiter));
    }

    public void removeCaptureResultListener(CaptureResultWaiter waiter) {
        executor.execute(() -> waiters.remove(waiter));
    }
}
