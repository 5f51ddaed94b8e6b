// Stands in for the shrunk Compose runtime's slot table as the inspection of a composition reads it (e2.e_2:
// the composition, d its composer; e2.j_2 a found location), whose served types are internal to the library.
// A table keeps five ints a group (key, info, parent, size, data anchor) and the slots the groups point into.
package e2

import s1.h2_2

/** A composition whose composer [d] holds the slot table. */
class e_2(@JvmField val d: Composer)

/** A composer: [c] its table, [C] whether it keeps source information, [D] the path of its parent composition. */
class Composer(@JvmField val c: SlotTable, @JvmField val C: Boolean, private val parentPath: List<Any?>) {
    fun D(): List<Any?> = parentPath
}

/** [e] groups of five ints in [groups], their slots in [slots]. */
class SlotTable(@JvmField val groups: IntArray, @JvmField val e: Int, @JvmField val slots: Array<Any?>) {
    /** Opens a reader on the table. */
    fun d(): SlotReader = SlotReader(this)
}

/** Reads a table: [b] its groups, [c] the group count, [e] the slot count. */
class SlotReader(private val table: SlotTable) {
    @JvmField val b: IntArray = table.groups
    @JvmField val c: Int = table.e
    @JvmField val e: Int = table.slots.size
    private var closed = false

    /** Whether [group] is a node group. */
    fun l(group: Int): Boolean = (b[group * 5 + 1] and 0x40000000) != 0

    /** The node of [group], or null when it is not a node group. */
    fun n(group: Int): Any? = if (l(group)) table.slots[b[group * 5 + 4]] else null

    /** The slot [index] of [group]. */
    fun h(group: Int, index: Int): Any? = table.slots[h2_2.c(group, b) + index]

    /** Closes the reader. */
    fun c() {
        closed = true
    }
}

/** A location in a table: the group [a] and, for a slot, its index [b]. */
class j_2(@JvmField val a: Int, @JvmField val b: Int?)
