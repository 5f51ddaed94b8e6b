/*
 * Yields a ViewModelProvider.Factory for a WalletFragment view model, preferring the default
 * factory of the lazily resolved owner.
 */
package wallet.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLookup5(private val walletFragment: WalletFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerLazy.value forces the owner on first use. An owner that does not implement
     * HasDefaultViewModelProviderFactory makes walletFragment's own factory the result.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, else fall back to walletFragment's
        val initialFactory: ViewModelProvider.Factory =
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: walletFragment.defaultViewModelProviderFactory
        return initialFactory
    }
}
