// Stand-in for CameraX video's time source (a device, not rebuilt): the system's monotonic time in microseconds.
package timing;

public class TimeSource {
    private TimeSource() {
    }

    public static long currentTimeUs() {
        return android.os.SystemClock.elapsedRealtimeNanos() / 1000;
    }
}
