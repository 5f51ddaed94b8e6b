// Stands in for the Compose runtime's slot table (Anchor, SlotReader, SlotWriter, movable-content
// references; internal to the served runtime) under an invented package (runtime), and names its
// MutableState as the served one.
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

class Anchor(@JvmField var location: Int)

class SlotReader

class MovableContentReference

class SlotWriter {
    var currentGroup = 0
        private set

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    fun anchorIndex(anchor: Anchor): Int = anchor.location
}
