// Stands in for Kodein DI's container tree (not served) as the shrunk library named it (ao.d2_2): the
// container's entries, in the order they were bound.
package ao

class d2_2 {
    @JvmField
    val i_3 = ArrayList<w50.a_2>()
}
