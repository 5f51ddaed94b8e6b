/*
 * Holds one Source and, when invoked, passes it to FormDslKt.b for variant 0 or to FormDslKt.d for
 * any other value; the variant is fixed at construction.
 */
package de.zalvenex.mobile.io.ktor.client.request.forms;

import de.zalvenex.kotlinx.io.Source;

import i00.a_2;

public final class SourceFormSupplier implements a_2 {

    public final int variant;
    public final Source source;

    public SourceFormSupplier(Source source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FormDslKt.b(this.source);
            default:
                return FormDslKt.d(this.source);
        }
    }
}
