// Stand-in for a Compose platform holder of change listeners (internal in the served library), under
// the shrunk name `app.compose.ComposeSlot`: the listeners it calls.
package app.compose

class ComposeSlot {
    val listeners = mutableListOf<Function1<*, *>>()
}
