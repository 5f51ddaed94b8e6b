/*
 * Holds one PartData, and on invoke() returns PartData.a of it for variant 0 or PartData.b of it
 * otherwise.
 */
package de.zalvenex.mobile.io.ktor.http.content;

import i00.a_2;

public final class PartDataSupplier implements a_2 {

    public final int variant;
    public final PartData data;

    public PartDataSupplier(PartData data, int variant) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PartData.a(this.data);
            default:
                return PartData.b(this.data);
        }
    }
}
