// Stands in for okhttp-sse's EventSources (okhttp3.sse; not served) under the package the shrunk
// Ktor engine used: a() opens a server-sent event stream on the served OkHttp client.
package de.zalvenex.mobile.okhttp3.sse

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object EventSources {

    /** Starts the request at once and reports the stream to [listener]. */
    @JvmStatic
    fun a(client: OkHttpClient, request: Request, listener: EventSourceListener): EventSource {
        val sseRequest = if (request.header("Accept") == null) {
            request.newBuilder().addHeader("Accept", "text/event-stream").build()
        } else {
            request
        }
        return StreamEventSource(sseRequest, listener).also { it.connect(client) }
    }

    private class StreamEventSource(
        private val request: Request,
        private val listener: EventSourceListener,
    ) : EventSource, Callback {
        @Volatile
        private var call: Call? = null

        @Volatile
        private var canceled = false

        fun connect(client: OkHttpClient) {
            call = client.newCall(request).also { it.enqueue(this) }
        }

        override fun request(): Request = request

        override fun cancel() {
            canceled = true
            call?.cancel()
        }

        override fun onFailure(call: Call, e: IOException) {
            if (!canceled) listener.onFailure(this, e, null)
        }

        override fun onResponse(call: Call, response: Response) {
            response.use {
                val body = response.body
                val contentType = body?.contentType()
                // An unsuccessful status also gets an IllegalStateException here, whereas
                // okhttp-sse reports it to onFailure with a null throwable.
                if (!response.isSuccessful || body == null ||
                    contentType?.type != "text" || contentType.subtype != "event-stream"
                ) {
                    listener.onFailure(this, IllegalStateException("Invalid event stream response"), response)
                    return
                }
                listener.onOpen(this, response)
                try {
                    readEvents(body.source())
                } catch (e: IOException) {
                    if (!canceled) listener.onFailure(this, e, response)
                    return
                }
                if (!canceled) listener.onClosed(this)
            }
        }

        /**
         * Reads "id:", "event:" and "data:" fields; a blank line ends one event. Comment lines
         * (starting with ':') and other fields are skipped.
         */
        private fun readEvents(source: okio.BufferedSource) {
            var id: String? = null
            var type: String? = null
            val data = StringBuilder()
            while (!canceled) {
                // Lines split only at LF or CRLF here, so a stream that ends lines with a lone CR
                // is read as one line, unlike okhttp-sse's reader, which also takes a lone CR as a
                // line end.
                val line = source.readUtf8Line() ?: break
                if (line.isEmpty()) {
                    if (data.isNotEmpty()) {
                        listener.onEvent(this, id, type, data.removeSuffix("\n").toString())
                    }
                    type = null
                    data.setLength(0)
                    continue
                }
                if (line.startsWith(":")) continue
                val colon = line.indexOf(':')
                val field = if (colon < 0) line else line.substring(0, colon)
                val value = if (colon < 0) "" else line.substring(colon + 1).removePrefix(" ")
                when (field) {
                    "id" -> id = value
                    "event" -> type = value
                    "data" -> data.append(value).append('\n')
                }
            }
        }
    }
}
