/*
 * Returns the captured fragment from invoke whatever index it was built with: each when branch
 * yields that same fragment.
 */
package app.account.ui

import kotlin.jvm.internal.Lambda

class AccountFragmentSupplier(
    private val fragment: AccountFragment,
    private val index: Int
) : Lambda<AccountFragment>(0), () -> AccountFragment {
    override fun invoke(): AccountFragment {
        return when (index) {
            0 -> fragment
            1 -> fragment
            2 -> fragment
            else -> fragment
        }
    }
}
