// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (its Decoder interface).
package decoder;

public interface BufferDecoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(ComponentWrapper inputBuffer);

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void setPositionUs(long positionUs);

    void setOutputStartTimeUs(long outputStartTimeUs);
}
