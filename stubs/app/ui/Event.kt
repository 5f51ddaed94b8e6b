// Stands in for the event an app.event.EventSink dispatches (invented name app.ui.Event).
package app.ui

interface Event
