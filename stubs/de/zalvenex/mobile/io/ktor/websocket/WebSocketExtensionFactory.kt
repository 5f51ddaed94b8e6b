// Stands in for Ktor's WebSocketExtensionFactory under the package the shrunk copy used: the served one.
package de.zalvenex.mobile.io.ktor.websocket

typealias WebSocketExtensionFactory<C, E> = io.ktor.websocket.WebSocketExtensionFactory<C, E>
