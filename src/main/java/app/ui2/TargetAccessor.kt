/*
 * Returns the RegistrationResult target for every selector, negatives included.
 */
package app.ui2

class TargetAccessor(val target: RegistrationResult, val selector: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (this.selector) {
        0 -> this.target
        else -> this.target
    }
}
