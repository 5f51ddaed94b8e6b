/*
 * Returns the fragment it was built with on each call; every type value, including unmatched ones,
 * yields that same instance.
 */
package ui

class FragmentProvider(
    private val fragment: BaseSportFragment,
    private val type: Int,
) : () -> BaseSportFragment {

    override fun invoke(): BaseSportFragment {
        return when(type) {
            0 -> fragment
            1 -> fragment
            else -> fragment
        }
    }
}
