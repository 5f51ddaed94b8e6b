// Stand-in for CameraX video's encoder input buffer (a device, not rebuilt).
package encoding;

public class InputBuffer {
    public final java.util.concurrent.atomic.AtomicBoolean terminated = new java.util.concurrent.atomic.AtomicBoolean();
    public long presentationTimeUs;
    public boolean endOfStream;
    public final androidx.concurrent.futures.ResolvableFuture<Void> terminationFuture = androidx.concurrent.futures.ResolvableFuture.create();

    public void submit() {
        if (terminated.compareAndSet(false, true)) {
            terminationFuture.set(null);
        }
    }
}
