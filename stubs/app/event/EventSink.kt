// Stands in for an event channel's sink under the invented names app.event.EventSink and app.ui.Event
// (package app.ui): the sink dispatches each event it is given.
package app.event

import app.ui.Event

fun interface EventSink {
    fun dispatch(event: Event)
}
