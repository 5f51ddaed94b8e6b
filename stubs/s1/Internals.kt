// Stands in for the Compose runtime's internals as the shrinker renamed them, with only the members
// the merged lambdas read: s1.s1_2 is the served ProvidedValue, s1.j_2 the served
// ComposeNodeLifecycleCallback, s1.a2_2 a remember observer's holder, s1.n_2 a reusable observer,
// s1.i2_2 a slot writer's slots, s1.v1_2 the recomposer's states and s1.y1_2 the recomposer's
// pending invalidations.
package s1

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

typealias s1_2 = androidx.compose.runtime.ProvidedValue<*>

typealias j_2 = androidx.compose.runtime.ComposeNodeLifecycleCallback

/** Holds the remember observer [a] a slot keeps. */
class a2_2(@JvmField val a: Any?)

/** A remember observer that is kept when its group is reused. */
interface n_2

/** The slots of a group being removed. */
class i2_2(@JvmField val slots: Array<Any?>)

/** The recomposer's states, in order. */
enum class v1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/**
 * The recomposer's record of changed state: under the lock [b], while its state [t] is at least
 * Idle, the changed values go to [g], and [t] gives the frame awaiter to resume, if any.
 */
class y1_2 {
    @JvmField
    val b = Any()

    @JvmField
    val t = MutableStateFlow(v1_2.Inactive)

    @JvmField
    val g = mutableListOf<Any?>()

    @JvmField
    var awaiter: CancellableContinuation<Unit>? = null

    /** The frame awaiter, taken once there is work to do. */
    fun t(): CancellableContinuation<Unit>? {
        if (g.isEmpty()) return null
        val taken = awaiter
        awaiter = null
        return taken
    }
}

/** The runtime's error helpers. */
object r_2 {
    /** composeImmediateRuntimeError. */
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")

    /** Clears the slot at [index] of [slots], which must hold [value]. */
    @JvmStatic
    fun f(slots: i2_2, index: Int, value: Any?) {
        check(slots.slots[index] === value) { "Slot table is out of sync" }
        slots.slots[index] = Composer.Empty
    }
}
