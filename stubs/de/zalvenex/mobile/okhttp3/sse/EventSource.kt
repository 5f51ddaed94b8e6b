// Stands in for okhttp-sse's EventSource (okhttp3.sse; the okhttp-sse module is not served) under
// the package the shrunk Ktor engine used.
package de.zalvenex.mobile.okhttp3.sse

import okhttp3.Request

interface EventSource {
    fun request(): Request

    /** Stops the stream; the listener then hears nothing more. */
    fun cancel()

    fun interface Factory {
        fun newEventSource(request: Request, listener: EventSourceListener): EventSource
    }
}
