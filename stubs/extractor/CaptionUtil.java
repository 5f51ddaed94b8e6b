// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (its CEA-608 SEI reader, not rebuilt): the caption bytes are skipped, so no caption track is written.
package extractor;

public class CaptionUtil {
    private CaptionUtil() {
    }

    public static void consume(long timeUs, common.ParsableBytes data, Object[] outputs) {
        data.setPosition(data.limit());
    }

    public static void consumeCcData(long timeUs, common.ParsableBytes data, Object[] outputs) {
        data.setPosition(data.limit());
    }
}
