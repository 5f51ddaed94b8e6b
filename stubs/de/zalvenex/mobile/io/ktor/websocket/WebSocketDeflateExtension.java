// Stands in for Ktor's WebSocketDeflateExtension under the package the shrunk copy used
// (de.zalvenex.mobile.io.ktor.websocket): Config.e is the condition that compressIfBiggerThan
// installs, Config.d and Config.b the default protocol configuration and compress condition, all
// answered by the served io.ktor.websocket.WebSocketDeflateExtension.Config.
package de.zalvenex.mobile.io.ktor.websocket;

import io.ktor.websocket.Frame;

import java.util.List;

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

        /** The default configureProtocols: leaves the offered protocols as they are. */
        @SuppressWarnings("unchecked")
        public static Object d(List protocols) {
            return new io.ktor.websocket.WebSocketDeflateExtension.Config().getManualConfig$ktor_websockets().invoke(protocols);
        }

        /** The default compress condition: whether frame is compressed when no condition was set. */
        public static boolean b(Frame frame) {
            return new io.ktor.websocket.WebSocketDeflateExtension.Config().getCompressCondition$ktor_websockets().invoke(frame);
        }
    }
}
