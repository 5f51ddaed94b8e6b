/*
 * Picks the view-model factory for WalletFragment: it uses the lazy owner's default factory if
 * present, and otherwise walletFragment's default.
 */
package wallet.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLookup7(private val walletFragment: WalletFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * The safe cast yields null for an owner lacking a default factory, and only that null sends
     * the lookup to walletFragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, else fall back to walletFragment's
        val initialFactory: ViewModelProvider.Factory =
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: walletFragment.defaultViewModelProviderFactory
        return initialFactory
    }
}
