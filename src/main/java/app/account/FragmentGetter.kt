/*
 * Returns the wrapped listener from invoke, whatever the index is.
 */
package app.account

class FragmentGetter(val fragment: DialogClickListener, val index: Int) : Function0<Any> {
    override fun invoke(): Any =
        when (index) {
            0 -> fragment
            else -> fragment
        }
}
