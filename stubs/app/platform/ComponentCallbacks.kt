// Stand-ins for the configuration and memory callbacks that Compose's platform layer registers on the
// application context, under the shrunk names `app.platform.ComponentCallbacksA`/`B`: the served
// ComponentCallbacks2.
package app.platform

typealias ComponentCallbacksA = android.content.ComponentCallbacks2
typealias ComponentCallbacksB = android.content.ComponentCallbacks2
