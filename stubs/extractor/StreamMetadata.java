// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (a stream's metadata): its sample rate and sample count.
package extractor;

public class StreamMetadata {
    public long sampleRate;
    public long totalSamples;
}
