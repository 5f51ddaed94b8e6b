// Stands in for the shrunk Compose runtime's slot-table helpers (s1.h2_2) and a snapshot write observer
// (s1.w_2), internal to the served runtime: c is where a group's own slots start, after its node,
// auxiliary and object-key slots (one bit each in the group's info, from bit 28 up).
package s1

object h2_2 {
    @JvmStatic
    fun c(group: Int, groups: IntArray): Int = groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] ushr 28)
}

/** Is told of each value written in a snapshot. */
fun interface w_2 {
    fun z(value: Any?)
}
