// Stands in for media3's Util under a shrunk name: hands on to the served androidx.media3.common.util.Util.
package common;

public class ContactRecord {
    public static final String DEVICE_INFO = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private ContactRecord() {
    }

    public static long constrain(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
