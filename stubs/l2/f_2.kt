// Stands in for Compose UI's focus-request helper as the shrinker renamed it (l2.f_2).
package l2

object f_2 {
    /** Requests the focus for node from direction; a node that can't take it keeps none. */
    @JvmStatic
    fun i(node: u_2, direction: Int, mode: Int): Boolean = node.J0().a && node.M0(direction)
}
