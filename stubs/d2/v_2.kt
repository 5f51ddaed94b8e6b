// Stands in for the Compose snapshot state observer as the shrinker renamed it (d2.v_2): [g] is the lock its
// read observer takes, [i] the scope map that records which values the current scope [ScopeMap.b] read, with
// the read token [ScopeMap.d]; as the shrunk SnapshotStateObserver (snapshot.ChangeBatch) its pending change sets
// [b] are drained to the subscribers, and [a] runs the flush. The served SnapshotStateObserver keeps this bookkeeping private.
package d2

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import snapshot.ChangeBatch
import snapshot.Subscriber
import java.util.concurrent.atomic.AtomicReference

class v_2(val g: Any, val i: ScopeMap, @JvmField val a: Function1<Any?, Any?> = { (it as () -> Any?).invoke() }) : ChangeBatch() {
    /** The change sets not yet applied: null, one set, or a list of sets. */
    @JvmField
    val b = AtomicReference<Any?>()

    /**
     * drainChanges: hands each pending changed value to the subscribers that observe it; whether
     * any subscriber took one.
     */
    fun b(): Boolean {
        val pending = b.getAndSet(null) ?: return false
        val sets = if (pending is Set<*>) listOf(pending) else pending as List<*>
        var taken = false
        synchronized(lock) {
            for (n in 0 until queue.count) {
                val subscriber = queue.items[n] as Subscriber
                for (set in sets) for (value in set as Set<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (subscriber.values as androidx.collection.MutableScatterSet<Any?>).add(value)
                    taken = true
                }
            }
        }
        return taken
    }
}

class ScopeMap(var b: Any?, var d: Int) {
    /** The current scope's reads, value to token. */
    var c: MutableObjectIntMap<Any?>? = null

    /** Each scope's reads. */
    val f = MutableScatterMap<Any?, MutableObjectIntMap<Any?>>()

    /** Records that [scope] read [value] under [token]. */
    fun c(value: Any?, token: Int, scope: Any?, reads: MutableObjectIntMap<Any?>) {
        reads[value] = token
    }
}
