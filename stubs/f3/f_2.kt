// Stands in for Compose UI's node-traversal helpers as the shrinker renamed them (f3.f_2).
package f3

object f_2 {
    /** Pushes the nodes below node (its chain's next node) onto vector. */
    @JvmStatic
    fun b(vector: u1.e_2, node: g2.o_2) {
        node.i_3?.let { vector.b(it) }
    }

    /** Pops the last node of vector; null when there is none. */
    @JvmStatic
    fun e(vector: u1.e_2?): g2.o_2? =
        if (vector == null || vector.f == 0) null else vector.l(vector.f - 1) as g2.o_2

    /** Invalidates [node] once its keyed job ended; the stand-in nodes (o1.c_2) draw nothing, so nothing is redrawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(node: o1.c_2) = Unit
}
