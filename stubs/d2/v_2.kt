// Stands in for the Compose snapshot state observer as the shrinker renamed it (d2.v_2): [g] is the lock its
// read observer takes, [i] the scope map that records which values the current scope [ScopeMap.b] read, with
// the read token [ScopeMap.d]. The served SnapshotStateObserver keeps this bookkeeping private.
package d2

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

class v_2(val g: Any, val i: ScopeMap)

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
