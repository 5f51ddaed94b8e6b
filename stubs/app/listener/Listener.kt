// Stands in for a listener registry under the invented names of app.listener: ListenerHolder keeps the
// registry, whose listeners are added and removed under its lock; [ListenerRegistry.release] runs once the
// last listener is gone.
package app.listener

interface Listener

class ListenerRegistry(private val onRelease: () -> Unit) {
    val lock = Any()
    val listeners: MutableList<Listener> = ArrayList()

    fun release() = onRelease()
}

class ListenerHolder(val registry: ListenerRegistry)
