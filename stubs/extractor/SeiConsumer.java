// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (an SEI payload consumer).
package extractor;

public interface SeiConsumer {
    void dispatchSeek(long timeUs, common.ParsableBytes data);
}
