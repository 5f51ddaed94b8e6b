/*
 * Returns target for every selector value; the when changes nothing.
 */
package app.ui2

class ConstantAccessor(val target: BundleContainer, val selector: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (this.selector) {
        0 -> this.target
        else -> this.target
    }
}
