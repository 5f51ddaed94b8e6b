/*
 * Input buffer that BaseDecoder pools and queues, extended with a sequence number stamped at
 * queueing.
 */
package codec;

import decoder.ComponentWrapper;

public final class TimedInputBuffer extends ComponentWrapper implements Comparable {
    public long sequence;

    /** End-of-stream buffers sort last; others by time, then by queue order. */
    @Override
    public final int compareTo(Object obj) {
        TimedInputBuffer timedInputBuffer = (TimedInputBuffer) obj;
        if (hasFlag(4) != timedInputBuffer.hasFlag(4)) {
            return !hasFlag(4) ? -1 : 1;
        }
        long diff = timeUs - timedInputBuffer.timeUs;
        if (diff == 0) {
            // Equal times fall back to sequence, so two buffers at 1000 us with sequences 3 and 5
            // compare as -1.
            diff = sequence - timedInputBuffer.sequence;
            if (diff == 0) {
                return 0;
            }
        }
        return diff <= 0 ? -1 : 1;
    }

    public TimedInputBuffer(int mode) {
        super(mode);
    }
}
