// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): waits for a capture result the check accepts, completing its future.
package camera;

public class CaptureResultWaiter {
    public final java.util.function.Function<Object, Object> check;
    public app.lambda2.FutureCompleter completer = new app.lambda2.FutureCompleter();
    public final app.lambda2.CompleterFuture future = new app.lambda2.CompleterFuture(completer);

    public CaptureResultWaiter(java.util.function.Function<Object, Object> check) {
        this.check = check;
    }

    /** Returns true once the result is accepted, and completes the future with it. */
    public boolean onCaptureResult(Object result) {
        if (Boolean.TRUE.equals(check.apply(result))) {
            completer.set(result);
            return true;
        }
        return false;
    }
}
