// Stands in for Compose UI's DelegatingNode as the shrinker renamed it (f3.m_2): [s] the first node it delegates to.
package f3

open class m_2 : g2.o_2() {
    @JvmField
    var s: g2.o_2? = null
}
