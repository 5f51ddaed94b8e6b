/*
 * Chooses the ViewModelProvider.Factory for a view-model whose owner comes from a Lazy. It uses
 * the owner's own default factory when the owner implements HasDefaultViewModelProviderFactory,
 * and otherwise falls back to the default factory of the given RegistrationDialog.
 */
package app.registration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryResolver(
    val fragment: RegistrationDialog,
    ownerLazy: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    val ownerLazy: Any = ownerLazy

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the owner Lazy on first use, so the owner must be obtainable
        // when the factory is requested.
        val value = (ownerLazy as Lazy<*>).value as ViewModelStoreOwner
        val factory = value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Reached for a plain ViewModelStoreOwner that has no default factory of its own.
        return fragment.defaultViewModelProviderFactory
    }
}
