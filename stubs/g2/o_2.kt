// Stands in for Compose UI's Modifier.Node as the shrinker renamed it (g2.o_2): the node itself [d],
// its attached flag [q], the next node of its chain [i_3], and the kind bits of the node [f] and of
// the nodes after it [g], as plain fields (the served ones are internal).
package g2

open class o_2 {
    @JvmField
    var d: o_2 = this

    @JvmField
    var q = false

    @JvmField
    var i_3: o_2? = null

    @JvmField
    var f = 0

    @JvmField
    var g = 0
}
