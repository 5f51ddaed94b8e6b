// Stands in for Compose UI's FocusTargetNode as the shrinker renamed it (l2.u_2): [J0] its focus
// properties ([Properties.a]: it can take focus), [M0] a focus request from a direction.
package l2

open class u_2 : g2.o_2() {
    class Properties(@JvmField val a: Boolean)

    @JvmField
    var canFocus = true

    @JvmField
    var focused = false

    fun J0(): Properties = Properties(canFocus)

    /** Takes the focus when it can; true when it holds it. */
    fun M0(direction: Int): Boolean {
        if (canFocus) {
            focused = true
        }
        return focused
    }
}
