// Stand-in for CameraX video's encoder (a device, not rebuilt): where its errors go and the executor it runs on.
package encoding;

public class MediaEncoder {
    public java.util.concurrent.Executor executor = Runnable::run;

    public void reportError(int error, String message, Throwable cause) {
        android.util.Log.e("MediaEncoder", message, cause);
    }
}
