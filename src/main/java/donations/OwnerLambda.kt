/*
 * Returns the wrapped DonateFormFragment when invoked, and every kind yields that same fragment.
 */
package donations

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OwnerLambda(val fragment: DonateFormFragment, val kind: Int) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = when (kind) {
        0 -> fragment
        else -> fragment
    }
}
