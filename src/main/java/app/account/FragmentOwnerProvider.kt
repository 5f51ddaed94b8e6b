/*
 * Lazily supplies a view model store owner; every position value returns the same given fragment.
 */
package app.account

class FragmentOwnerProvider(private val fragment: ChangePasswordFragment, private val position: Int) : () -> ChangePasswordFragment {
    override fun invoke(): ChangePasswordFragment =
            when (position) {
                0 -> fragment
                else -> fragment
            }
}
