// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (a listener-set event).
package media;

public interface MediaCallback {
    void invoke(Object listener);
}
