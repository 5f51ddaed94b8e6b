// Stands in for media3's analytics collector under an invented name (media3-exoplayer is
// not served): an event is the time it happened and its id, handed to each listener that was added.
package analytics

import android.os.SystemClock
import events.EventInvoker

/** Listeners of the player's analytics events, each told an event's id; [release] drops them. */
class AnalyticsListeners {
    private val listeners = ArrayList<(Int) -> Unit>()

    fun add(listener: (Int) -> Unit) {
        listeners.add(listener)
    }

    fun forEach(action: ((Int) -> Unit) -> Unit) = listeners.toList().forEach(action)

    fun release() = listeners.clear()
}

class AnalyticsDispatcher {
    val listeners = AnalyticsListeners()

    /** The time of an event sent now, in elapsed real time. */
    fun currentEventTime(): Long = SystemClock.elapsedRealtime()

    @Suppress("UNUSED_PARAMETER")
    fun sendEvent(eventTime: Long, eventId: Int, invoker: EventInvoker) = listeners.forEach { invoker.invoke(it, eventId) }
}
