// Stands in for media3's analytics event invoker under an invented name (media3-exoplayer is not served):
// calls a listener with an event; kind is which of the listener's callbacks the event is (23: released).
package events

class EventInvoker(@JvmField val kind: Int) {
    fun invoke(listener: (Int) -> Unit, eventId: Int) = listener(eventId)
}
