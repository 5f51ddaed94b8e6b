// Stand-in for Play services' TensorFlow Lite dynamite loading (a remote module, not rebuilt): a native handle and its logger.
package tflite;

public class LegacyHandle {
    public final long handle;
    public final Object logger;

    public LegacyHandle(long handle, Object logger) {
        this.handle = handle;
        this.logger = logger;
    }
}
