// Stands in for media3's ExtractorInput (androidx.media3.extractor; media3-extractor is not served)
// under its shrunk name: the input that container readers pull bytes from.
package k7;

public interface o_2 {
    /**
     * Reads exactly length bytes into target at offset. Declares no checked exception: an
     * implementation reports a read failure unchecked.
     */
    void readFully(byte[] target, int offset, int length);
}
