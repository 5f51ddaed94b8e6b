// Stands in for Ktor's WebSocketExtensionsConfig under the package the shrunk copy used: b is the body of
// the installer that install(extension, config) queues, handed on to the served factory; a is install's
// default config, which leaves the extension's config as it is.
package de.zalvenex.mobile.io.ktor.websocket;

import kotlin.jvm.functions.Function1;

public final class WebSocketExtensionsConfig {
    private WebSocketExtensionsConfig() {
    }

    /** install's default config: changes nothing. */
    public static Object a(Object config) {
        return kotlin.Unit.INSTANCE;
    }

    /** Installs the extension of factory, configured by config. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(io.ktor.websocket.WebSocketExtensionFactory factory, Function1 config) {
        return factory.install(config);
    }
}
