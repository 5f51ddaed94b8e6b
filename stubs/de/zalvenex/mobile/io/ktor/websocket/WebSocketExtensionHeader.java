// Stands in for Ktor's WebSocketExtensionHeader under the package the shrunk copy used: a is the
// parameter parser of parseParameters, answered by the served io.ktor.websocket.WebSocketExtensionHeader.
package de.zalvenex.mobile.io.ktor.websocket;

import java.util.Collections;

public final class WebSocketExtensionHeader {
    private WebSocketExtensionHeader() {
    }

    /** The parameter "name=value" (or "name") as the pair (name, value), value "" when none is given. */
    public static Object a(String parameter) {
        return new io.ktor.websocket.WebSocketExtensionHeader("", Collections.singletonList(parameter))
                .parseParameters().iterator().next();
    }
}
