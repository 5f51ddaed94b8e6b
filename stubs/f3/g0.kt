// Stands in for Compose UI's LayoutNode (internal in the served Compose) as the shrinker renamed it (f3.g0): [j] its
// lookahead root, [I] its layout delegate ([Delegate.e]: a lookahead measure pending), [o] its children, [q] whether a
// measure is pending; [V] and [X] request the lookahead measure and the measure.
package f3

class g0 {
    @JvmField
    var j: g0? = null

    @JvmField
    val I = Delegate()

    @JvmField
    val children = u1.e_2()

    private var measurePending = false

    fun o(): List<Any?> = u1.b_2(children)

    fun q() = measurePending

    class Delegate {
        @JvmField
        var e = false
    }

    companion object {
        /** requestLookaheadRemeasure; [forceRequest] and [mask] are not read. */
        @JvmStatic
        fun V(node: g0, forceRequest: Boolean, mask: Int) {
            node.I.e = true
        }

        /** requestRemeasure; [forceRequest] and [mask] are not read. */
        @JvmStatic
        fun X(node: g0, forceRequest: Boolean, mask: Int) {
            node.measurePending = true
        }
    }
}
