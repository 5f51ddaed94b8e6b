/*
 * Returns the wrapped missions fragment each time it is invoked.
 */
package missions

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: MissionsFragment,
    private val index: Int
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
