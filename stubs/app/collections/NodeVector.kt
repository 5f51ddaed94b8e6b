// Stands in for the Compose runtime's MutableVector (its constructor is internal in the served runtime) and
// Compose UI's list view of a layout node's children, under the shrunk names in app.collections.
package app.collections

class NodeVector<T>(var content: Array<T?>) {
    var size = 0
        private set

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
    }

    fun removeLast(): T {
        val element = content[--size]
        content[size] = null
        @Suppress("UNCHECKED_CAST")
        return element as T
    }
}

/** A read-only list over the first [NodeVector.size] items of [vector]. */
class ChildList(private val vector: NodeVector<*>) : AbstractList<Any?>() {
    override val size get() = vector.size

    override fun get(index: Int): Any? = vector.content[index]
}
