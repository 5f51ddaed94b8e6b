// Stands in for Ktor's HttpHeaderValueParserKt under the relocated package: b and a are the bodies of its lazy
// lists of parsed header values and parameters, each a new empty list.
package de.zalvenex.mobile.io.ktor.http;

import java.util.ArrayList;

public final class HttpHeaderValueParserKt {
    private HttpHeaderValueParserKt() {
    }

    public static ArrayList<Object> b() {
        return new ArrayList<>();
    }

    public static ArrayList<Object> a() {
        return new ArrayList<>();
    }
}
