// Stands in for Ktor's FileContentTypeKt under the relocated package: c and a are the bodies of its lazy maps
// (content types by file extension, extensions by content type), handed on to the served ones.
package de.zalvenex.mobile.io.ktor.http;

import java.util.Map;

public final class FileContentTypeKt {
    private FileContentTypeKt() {
    }

    public static Map<?, ?> c() {
        return (Map<?, ?>) CookieDateParser.served(io.ktor.http.FileContentTypeKt.class, "getContentTypesByExtensions");
    }

    public static Map<?, ?> a() {
        return (Map<?, ?>) CookieDateParser.served(io.ktor.http.FileContentTypeKt.class, "getExtensionsByContentType");
    }
}
