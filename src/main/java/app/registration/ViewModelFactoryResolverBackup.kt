/*
 * Returns a ViewModelProvider.Factory for an owner held in a Lazy. The owner's default factory is
 * preferred when it implements HasDefaultViewModelProviderFactory; otherwise the default factory
 * of the given RegistrationDialog is used.
 */
package app.registration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryResolverBackup(
    val fragment: RegistrationDialog,
    ownerLazy: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    val ownerLazy: Any = ownerLazy

    override operator fun invoke(): ViewModelProvider.Factory {
        // The first read of value runs the Lazy's initializer, and later calls reuse the same
        // owner.
        val value = (ownerLazy as Lazy<*>).value as ViewModelStoreOwner
        val factory = value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Used when the owner offers no default factory, so creation still has a factory to work
        // with.
        return fragment.defaultViewModelProviderFactory
    }
}
