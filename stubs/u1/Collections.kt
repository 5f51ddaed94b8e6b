// Stands in for the Compose runtime's collections as the shrinker renamed them: u1.e_2 a vector that
// [b] appends to, u1.h_2 a set seen through the ScatterSet [d] it wraps.
package u1

import androidx.collection.ScatterSet

class e_2 {
    @JvmField
    val items = mutableListOf<Any?>()

    fun b(value: Any?) {
        items.add(value)
    }
}

class h_2(@JvmField val d: ScatterSet<Any?>) : Set<Any?> by d.asSet()
