/*
 * Keeps one OutgoingContent, and only on invoke() passes it to CompressedContentKt.b for variant 0
 * or CompressedContentKt.a for any other value.
 */
package de.zalvenex.mobile.io.ktor.http.content;

import i00.a_2;

public final class CompressedContentSupplier implements a_2 {

    public final int variant;
    public final OutgoingContent content;

    public CompressedContentSupplier(OutgoingContent content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CompressedContentKt.b(this.content);
            default:
                return CompressedContentKt.a(this.content);
        }
    }
}
