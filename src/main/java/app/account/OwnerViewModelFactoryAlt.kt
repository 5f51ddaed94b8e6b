/*
 * Supplies a ViewModelProvider.Factory. invoke forces ownerLazy and returns that owner's default
 * factory if it has one. Otherwise it falls back to the owner property's factory, because the
 * local name shadows the property only inside the when.
 */
package app.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelFactoryAlt(
    @JvmField val owner: ContentFragment,
    @JvmField val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke() = when (val owner = ownerLazy.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
        else -> null
    } ?: owner.defaultViewModelProviderFactory

}
