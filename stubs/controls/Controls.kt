// Stands in for media3-ui's player-control internals under invented names (their update methods are private
// in the served PlayerControlView): a view that refreshes what it shows, and a controller that updates it.
package controls

fun interface ControlsView {
    fun refresh(animate: Boolean)
}

fun interface ControlsController {
    fun update()
}
