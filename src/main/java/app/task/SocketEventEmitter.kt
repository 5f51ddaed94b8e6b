package app.task

import casino.ui.SocketEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Passes the [SocketEvent]s a web socket listener reports on to the collectors of [events]. */
class SocketEventEmitter {
    private val flow = MutableSharedFlow<SocketEvent>(extraBufferCapacity = 64)

    /** The events emitted, in order. */
    val events: SharedFlow<SocketEvent> = flow.asSharedFlow()

    /** Hands [event] on; an event finding the buffer full is dropped. */
    fun emit(event: SocketEvent) {
        flow.tryEmit(event)
    }
}
