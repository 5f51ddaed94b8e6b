package app.account

import androidx.lifecycle.ViewModelStoreOwner

/** The owner of an account screen's view models, as its view-model owner producer hands it on. */
class AccountOwnerProvider(private val owner: ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner
}
