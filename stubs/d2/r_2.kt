// Stands in for the shrunk Compose runtime's observable list (`d2.r_2`, a list of items that the
// screens clear and refill): a MutableList handing every call on to the served
// androidx.compose.runtime.snapshots.SnapshotStateList, so that Compose sees its changes.
package d2

import androidx.compose.runtime.snapshots.SnapshotStateList

open class r_2 private constructor(private val items: SnapshotStateList<Any?>) : MutableList<Any?> by items {

    constructor() : this(SnapshotStateList())

    override fun equals(other: Any?): Boolean = other is r_2 && items == other.items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = items.toString()
}
