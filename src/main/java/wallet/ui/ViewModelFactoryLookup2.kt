/*
 * Resolves a ViewModelProvider.Factory for WithdrawDetailsFragment, choosing the lazily supplied
 * owner's default factory before the fragment's own.
 */
package wallet.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLookup2(private val fragment: WithdrawDetailsFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * The owner is read through ownerLazy.value only when invoke runs, not at construction, so
     * building this lookup creates no owner.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, else fall back to the fragment's
        val initialFactory: ViewModelProvider.Factory =
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        return initialFactory
    }
}
