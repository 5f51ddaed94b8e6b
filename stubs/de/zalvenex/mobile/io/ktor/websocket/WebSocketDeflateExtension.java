// Stands in for Ktor's WebSocketDeflateExtension under the package the shrunk copy used
// (de.zalvenex.mobile.io.ktor.websocket): Config.e is the condition that compressIfBiggerThan
// installs, answered by the served io.ktor.websocket.WebSocketDeflateExtension.Config.
package de.zalvenex.mobile.io.ktor.websocket;

import io.ktor.websocket.Frame;

public final class WebSocketDeflateExtension {
    private WebSocketDeflateExtension() {
    }

    public static final class Config {
        private Config() {
        }

        /** Whether frame is compressed under compressIfBiggerThan(bytes): its data is longer than bytes. */
        public static boolean e(int bytes, Frame frame) {
            io.ktor.websocket.WebSocketDeflateExtension.Config served = new io.ktor.websocket.WebSocketDeflateExtension.Config();
            served.compressIfBiggerThan(bytes);
            return served.getCompressCondition$ktor_websockets().invoke(frame);
        }
    }
}
