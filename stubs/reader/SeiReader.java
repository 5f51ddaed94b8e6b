// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (an SEI reader): the track outputs of its captions.
package reader;

public class SeiReader {
    public Object[] outputs = new Object[0];
}
