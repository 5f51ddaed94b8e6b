// Stands in for Compose UI's ModifierLocalManager (not public in the served Compose) under invented
// names: the nodes inserted and the layout nodes removed since the last pass, each with its key.
package app.locals

import app.node.AttachableNode
import app.ui.Node

/** A modifier local's key. */
class LocalKey(val name: String)

class LocalManager {
    val inserted = Entries()
    val insertedKeys = Entries()
    val removed = Entries()
    val removedKeys = Entries()
    var invalidated: Boolean = false

    /** A list kept as an array and a size. */
    class Entries {
        var content: Array<Any?> = arrayOfNulls(16)
        var size: Int = 0

        fun clear() {
            content.fill(null, 0, size)
            size = 0
        }
    }

    companion object {
        /** Adds to [set] each attached node from [node] down its chain that reads [key]. */
        @JvmStatic
        fun collect(node: Node, key: LocalKey, set: HashSet<AttachableNode>) {
            var current: Node? = node
            while (current != null) {
                if (current is AttachableNode && current.isAttached && key in current.reads) {
                    set.add(current)
                }
                current = current.child
            }
        }
    }
}
