/*
 * Reads big-endian unsigned values of up to 8 bytes from a k7.o_2 input through a reusable scratch
 * array.
 */
package app.reader;

import java.util.ArrayDeque;

import k7.o_2;

public final class BigEndianReader {

    public final byte[] scratch = new byte[8];
    public final ArrayDeque pending = new ArrayDeque<>();
    public final RequestBuffer helper = new RequestBuffer();
    public w50.e_2 output;
    public long timestampUs;
    public int readOffset;
    public int writeOffset;

    public final long readBigEndianLong(o_2 input, int length) {
        byte[] buffer = this.scratch;
        input.readFully(buffer, 0, length);
        long value = 0;
        for (int index = 0; index < length; index++) {
            // The mask keeps each byte unsigned; bytes 01 02 give 258.
            value = (value << 8) | (buffer[index] & 0xFF);
        }
        return value;
    }
}
