package app.account.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Hands out [owner] as the owner of the view models an account screen shares
 * ([app.events.StoreOwnerSwitchInvoker] cases 24 and 25); every [index] gives the same owner.
 */
class AccountOwnerSupplier(
    private val owner: ViewModelStoreOwner,
    private val index: Int
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner
}
