package stream

/** What the event screen's stream area asks for. */
sealed class StreamState

/** The stream is shown ([state] true) or hidden. */
data class StreamVisible(val state: Boolean) : StreamState()

/** The stream's event [eventId] was picked. */
data class StreamEventSelected(val eventId: Long) : StreamState()

/** The page [url] is to be shown. */
data class ShowHtmlUrl(val url: String) : StreamState()
