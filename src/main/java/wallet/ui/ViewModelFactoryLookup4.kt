/*
 * Supplies a ViewModelProvider.Factory on demand for WithdrawDetailsFragment. The factory comes
 * from the lazily resolved store owner if it has a default factory, and from the fragment if not.
 */
package wallet.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLookup4(private val fragment: WithdrawDetailsFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Each call reads ownerLazy.value again, so the owner is resolved on the first invoke, not
     * when this object is built.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, else fall back to the fragment's
        val initialFactory: ViewModelProvider.Factory =
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        return initialFactory
    }
}
