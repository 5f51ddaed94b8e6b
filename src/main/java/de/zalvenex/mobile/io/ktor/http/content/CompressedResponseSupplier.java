/*
 * Defers one of two response helpers: variant 0 treats the content as a
 * CompressedReadChannelResponse, and any other value treats it as a
 * CompressedWriteChannelResponse.
 */
package de.zalvenex.mobile.io.ktor.http.content;

import i00.a_2;

public final class CompressedResponseSupplier implements a_2 {

    public final int variant;
    public final OutgoingContent content;

    public CompressedResponseSupplier(OutgoingContent content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The cast is checked only here, so content of the wrong subtype for the variant
                // fails on invoke(), not at construction.
                return CompressedReadChannelResponse.b((CompressedReadChannelResponse) this.content);
            default:
                return CompressedWriteChannelResponse.a((CompressedWriteChannelResponse) this.content);
        }
    }
}
