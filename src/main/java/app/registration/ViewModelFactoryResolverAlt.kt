/*
 * Picks the ViewModelProvider.Factory for a Lazy-provided owner: the owner's default factory if it
 * implements HasDefaultViewModelProviderFactory, else the RegistrationDialog's default factory.
 */
package app.registration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryResolverAlt(
    val fragment: RegistrationDialog,
    ownerLazy: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    val ownerLazy: Any = ownerLazy

    override operator fun invoke(): ViewModelProvider.Factory {
        // Accessing value forces the owner Lazy on the first call; a result that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val value = (ownerLazy as Lazy<*>).value as ViewModelStoreOwner
        val factory = value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Fallback for owners without a default factory, so a factory is still returned.
        return fragment.defaultViewModelProviderFactory
    }
}
