// Stands in for media3's VarintReader (androidx.media3.extractor.mkv; not served) under the name
// the EBML reader uses for its variable-length integer reader.
package app.reader;

public final class RequestBuffer {
}
