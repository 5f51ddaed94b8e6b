// Stand-in for a Compose UI view that holds a handle from its composition (an internal).
package views

class HandleView(var handle: Any?) {
    val released = ArrayList<Any?>()
    fun release(handle: Any?) {
        released.add(handle)
    }
}
