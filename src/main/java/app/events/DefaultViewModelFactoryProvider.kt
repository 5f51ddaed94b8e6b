/*
 * Supplies a ViewModelProvider.Factory on request: the store owner's own default factory when the
 * owner provides one, otherwise the fragment's default factory.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: ViewModelOwnerFragment,
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy is read here, so the owner is looked up only when a factory is first requested.
        val owner = storeOwnerLazy.value

        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
