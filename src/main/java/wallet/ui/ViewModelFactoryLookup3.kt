/*
 * Picks the view-model factory for WithdrawDetailsFragment: it uses the lazy owner's default
 * factory when present, and otherwise the fragment's default.
 */
package wallet.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLookup3(private val fragment: WithdrawDetailsFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * The safe cast yields null for an owner without a default factory, and that null alone sends
     * the lookup to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, else fall back to the fragment's
        val initialFactory: ViewModelProvider.Factory =
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        return initialFactory
    }
}
