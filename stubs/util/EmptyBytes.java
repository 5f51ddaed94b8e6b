// Stands in for the empty byte array constant of OkHttp's internal Util (okhttp3.internal.Util.EMPTY_BYTE_ARRAY).
package util;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];

    private EmptyBytes() {
    }
}
