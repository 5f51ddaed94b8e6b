/*
 * A stateless supplier: variant 0 returns BlockingBridgeKt.a(), and any other value returns
 * PartData.BinaryChannelItem.c().
 */
package de.zalvenex.mobile.io.ktor.http.content;

import i00.a_2;

public final class ChannelSupplier implements a_2 {

    public final int variant;

    public ChannelSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BlockingBridgeKt.a();
            default:
                return PartData.BinaryChannelItem.c();
        }
    }
}
