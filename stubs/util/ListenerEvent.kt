// Stands in for media3's ListenerSet.Event under an invented name: what is done to each listener.
package util

fun interface ListenerEvent {
    fun invoke(o: Any?)
}
