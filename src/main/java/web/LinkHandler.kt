package web

/** Where a tapped link goes: [onEvent] takes it as an [app.ui.events.OpenUrl]. */
class LinkHandler(val onEvent: (Any?) -> Unit)
