package be.evvaria.meridianbet.shared.ui.view.widget.semaphore

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.EventRowUI
import single.event.ui.StreamPreviewController
import single.event.ui.WebViewState
import stream.StreamVisible

/**
 * The event screen's header: the match ([setEvent]) with its score and minute while it is live,
 * and for a live match a button that shows or hides its stream (through the streaming helper,
 * [setStreamingHelper]); the listener hears each change as a [StreamVisible].
 */
class NewSemaphoreWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val title = TextView(context).apply { setTypeface(null, Typeface.BOLD) }
    private val details = TextView(context)
    val streamButton = TextView(context)
    private var listener: ((Any?) -> Unit)? = null
    private var arenaListener: ((Any?) -> Unit)? = null
    private var streamingHelper: StreamPreviewController? = null
    private var matchTracker: WebViewState? = null

    init {
        orientation = VERTICAL
        addView(title)
        addView(details)
        addView(streamButton)
        streamButton.visibility = GONE
        streamButton.setOnClickListener {
            val helper = streamingHelper ?: return@setOnClickListener
            helper.streamVisible = !helper.streamVisible
            helper.updateStream()
            streamButton.text = if (helper.streamVisible) "\u25A0" else "\u25B6"
            listener?.invoke(StreamVisible(helper.streamVisible))
        }
    }

    /** Shows [event]: its teams, then its score and minute while live, else its league's matches' start. */
    fun setEvent(event: EventRowUI) {
        title.text = if (event.awayTeam.isEmpty()) event.homeTeam else "${event.homeTeam} - ${event.awayTeam}"
        details.text = if (event.live) "${event.score.orEmpty()}  ${event.minute ?: 0}'" else app.dispatch2.DateFormatUtil.formatStartTime(event.startTime)
        streamButton.visibility = if (event.live && streamingHelper != null) VISIBLE else GONE
        if (streamButton.text.isEmpty()) streamButton.text = "\u25B6"
    }

    fun setMatchTrackerHelper(helper: WebViewState) {
        matchTracker = helper
    }

    fun setStreamingHelper(helper: StreamPreviewController?) {
        streamingHelper = helper
    }

    fun setListener(listener: (Any?) -> Unit) {
        this.listener = listener
    }

    fun setArenaStreamListener(listener: (Any?) -> Unit) {
        arenaListener = listener
    }
}
