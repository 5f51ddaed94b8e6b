/*
 * Binds one Url to a supplier whose invoke() calls one of Url.a, b, c, d or f, chosen by variant;
 * every value from 4 upward calls Url.f.
 */
package de.zalvenex.mobile.io.ktor.http;

import i00.a_2;

public final class UrlSupplier implements a_2 {

    public final int variant;
    public final Url url;

    public UrlSupplier(Url url, int variant) {
        this.variant = variant;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Url.d(this.url);
            case 1:
                return Url.b(this.url);
            case 2:
                return Url.c(this.url);
            case 3:
                return Url.a(this.url);
            default:
                return Url.f(this.url);
        }
    }
}
