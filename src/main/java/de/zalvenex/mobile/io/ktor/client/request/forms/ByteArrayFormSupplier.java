/*
 * Wraps one byte array as a no-argument supplier whose invoke() hands the array to one of two
 * static helpers, chosen by which constructor built it.
 */
package de.zalvenex.mobile.io.ktor.client.request.forms;

import i00.a_2;

public final class ByteArrayFormSupplier implements a_2 {

    // Selects which body invoke() runs.
    public final int variant;
    public final byte[] bytes;

    /**
     * Takes any object but casts it to byte[] at once, so a wrong argument fails here rather than
     * in invoke().
     */
    public ByteArrayFormSupplier(Object bytes) {
        this.variant = 0;
        this.bytes = (byte[]) bytes;
    }

    public ByteArrayFormSupplier(byte[] bytes) {
        this.variant = 1;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FormDslKt.a(this.bytes);
            default:
                return MultiPartFormDataContent.a(this.bytes);
        }
    }
}
