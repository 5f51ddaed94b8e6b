// Stands in for the Compose runtime's collections as the shrinker renamed them: u1.e_2 a vector that
// [b] appends to, [l] removes from and [f] counts, u1.b_2 a list seen through the vector [d] it wraps, u1.h_2 a set seen through the ScatterSet [d] it wraps.
package u1

import androidx.collection.ScatterSet

class e_2() {
    @JvmField
    val items = mutableListOf<Any?>()

    /** A vector over the non-null entries of content. */
    constructor(content: Array<*>) : this() {
        content.filterNotNullTo(items)
    }

    val f: Int
        get() = items.size

    fun b(value: Any?) {
        items.add(value)
    }

    fun l(index: Int): Any? = items.removeAt(index)
}

class h_2(@JvmField val d: ScatterSet<Any?>) : Set<Any?> by d.asSet()

class b_2(@JvmField val d: e_2) : AbstractList<Any?>() {
    override val size: Int
        get() = d.f

    override fun get(index: Int): Any? = d.items[index]
}
