/*
 * Wraps a Deflater so that a later invoke() returns, as a Boolean, the result of DeflaterKt.b for
 * variant 0 or DeflaterKt.a for any other value.
 */
package de.zalvenex.mobile.io.ktor.util;

import java.util.zip.Deflater;

import i00.a_2;

public final class DeflaterFlagSupplier implements a_2 {
    public final int variant;
    public final Deflater $this_flagAlways;

    public DeflaterFlagSupplier(Deflater deflater, int variant) {
        this.variant = variant;
        this.$this_flagAlways = deflater;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(DeflaterKt.b(this.$this_flagAlways));
            default:
                return Boolean.valueOf(DeflaterKt.a(this.$this_flagAlways));
        }
    }
}
