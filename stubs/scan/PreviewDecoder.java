// Stand-in for a barcode scanner's preview decoder (a device, not rebuilt): its lock, whether it runs and the handler told of results.
package scan;

public class PreviewDecoder {
    public final Object lock = new Object();
    public boolean running;
    public android.os.Handler handler;
}
