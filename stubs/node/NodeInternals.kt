// Stand-ins for Compose UI's layout-node internals (not public in the served compose-ui): the ruler scope
// a node provides its rulers in, and a graphics-layer node's clip.
package node

import java.lang.ref.WeakReference

typealias WeakEntry = WeakReference<Any?>

/** Counts the passes that read the rulers a node provides. */
class RulerTracker {
    var reads = 0
    fun track() {
        reads++
    }
}

class OwnerNode(val rulerTracker: RulerTracker = RulerTracker())

/** A node's coordinates: its window position and packed size. */
class Coordinates(var windowOffset: Long, private val size: Long) {
    /** Offsets [local] (packed float x, y) by the window position. */
    fun localToWindow(local: Long): Long {
        val x = Float.fromBits((local shr 32).toInt()) + Float.fromBits((windowOffset shr 32).toInt())
        val y = Float.fromBits(local.toInt()) + Float.fromBits(windowOffset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun getSize(): Long = size
}

class Coordinator(private val coordinates: Coordinates, private val owner: OwnerNode) {
    fun coordinates(): Coordinates = coordinates
    fun ownerNode(): OwnerNode = owner
}

class RulerScope(val coordinator: Coordinator) {
    var rulersUsed = false
    var lastPosition = 9223372034707292159L
    var lastSize = 0L
    val rulers = HashMap<Any?, Int>()

    fun provideRuler(ruler: Any?, value: Int) {
        rulers[ruler] = value
    }
}

class LayerNode {
    var clip: geometry.Bounds? = null
    fun updateClip(bounds: geometry.Bounds) {
        clip = bounds
    }
}
