// Stands in for media3's ParsableByteArray under a shrunk name (media3's extractor module is not served): bytes with a
// read position and a limit.
package common;

public class ParsableBytes {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int limit() {
        return limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
