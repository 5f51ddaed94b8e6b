/*
 * Resolves a ViewModelProvider.Factory on each invoke by checking whether the lazy store owner has
 * a default factory and using the ComponentOwner's default factory if not.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolver(
    private val fallbackFactory: ComponentOwner,
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy store owner is first created here, when a factory is requested, not when this
        // resolver is built.
        val storeOwner = storeOwnerLazy.value
        // Prefer the store owner's own default factory; otherwise use the fallback owner's
        val ownerFactory: ViewModelProvider.Factory? =
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return if (ownerFactory != null) {
            ownerFactory
        } else {
            // This fallback is used for any store owner that doesn't implement
            // HasDefaultViewModelProviderFactory.
            fallbackFactory.defaultViewModelProviderFactory
        }
    }
}
