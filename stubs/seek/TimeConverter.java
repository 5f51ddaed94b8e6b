// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (a seek map's time converter).
package seek;

public interface TimeConverter {
    long toTargetTime(long timeUs);
}
