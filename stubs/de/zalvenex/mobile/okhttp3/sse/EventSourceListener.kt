// Stands in for okhttp-sse's EventSourceListener (okhttp3.sse; not served) under the package the
// shrunk Ktor engine used: callbacks of one server-sent event stream, all doing nothing by default.
package de.zalvenex.mobile.okhttp3.sse

import okhttp3.Response

abstract class EventSourceListener {
    open fun onOpen(eventSource: EventSource, response: Response) {}

    open fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {}

    open fun onClosed(eventSource: EventSource) {}

    open fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {}
}
