/*
 * Stands in for the stream SDK's players (not served): a player shows an event's stream in the
 * WebView it is attached to. [WebStreamPlayer] plays a stream page once started ([init]);
 * [EmptyStreamPlayer], the app's own stream's player, plays the stream of the id it is given.
 */
package player

import android.webkit.WebView

/** A player of an event's stream, shown in the WebView it is attached to; [playing] while it plays. */
abstract class StreamPlayer {

    var webView: WebView? = null
        private set
    var pageUrl: String? = null
    var serverUrl: String? = null

    /** The stream to play; setting it plays it where the player plays streams by id. */
    var streamId: String? = null
        set(value) {
            field = value
            if (value != null) streamChosen(value)
        }

    var playing: Boolean = false
        protected set

    fun attach(view: WebView) {
        webView = view
    }

    /** Starts the stream of [pageUrl]. */
    open fun init() {}

    protected open fun streamChosen(id: String) {}

    /** Stops the stream. */
    open fun stop() {
        if (playing) webView?.loadUrl("about:blank")
        playing = false
    }

    protected fun play(url: String) {
        webView?.loadUrl(url)
        playing = true
    }
}

/** The app's own streams' player: it plays the stream of the id it is given on its page; [kind] is not read. */
class EmptyStreamPlayer(val kind: Int) : StreamPlayer() {
    /** The event store and work scheduler of the analytics transport case. */
    @JvmField
    var store: Any? = null

    @JvmField
    var scheduler: Any? = null

    override fun streamChosen(id: String) {
        pageUrl?.let { play("$it?stream=$id") }
    }
}

/** Plays the stream page ([pageUrl]) once started. */
class WebStreamPlayer : StreamPlayer() {

    override fun init() {
        pageUrl?.let { play(it) }
    }
}
