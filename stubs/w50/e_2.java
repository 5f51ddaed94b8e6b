// Stands in for media3's EbmlProcessor (androidx.media3.extractor.mkv; not served) under its shrunk
// name: the receiver of the elements an EBML reader finds.
package w50;

public interface e_2 {
}
