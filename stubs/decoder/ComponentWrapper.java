// Stands in for media3's DecoderInputBuffer (androidx.media3.decoder; the media3-decoder module is
// not served) under the name its subclasses use: the sample time and the buffer flags.
package decoder;

public class ComponentWrapper {
    /** How the buffer may be replaced when too small (DecoderInputBuffer's replacement mode). */
    public final int bufferReplacementMode;

    /** Presentation time of the sample in microseconds. */
    public long timeUs;

    /** Buffer flags, such as 4 for end of stream (C.BUFFER_FLAG_END_OF_STREAM). */
    public int flags;

    public ComponentWrapper(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Empties the buffer for reuse: no flags, no time. */
    public void clear() {
        flags = 0;
        timeUs = 0;
    }
}
