// Stands in for Compose UI's focus-request lambda as the shrinker renamed it (l2.l_2): l_2(arity, kind) the
// request handed to a focus requester ([o_2.a]); [i] the plain request mode.
package l2

class l_2(@JvmField val arity: Int, @JvmField val kind: Int) {
    companion object {
        @JvmField
        val i = 1
    }
}
