package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the default ViewModel factory from a lazily provided ViewModelStore owner, falling back to the owner component. */
class OwnerFactoryInvoker(private val fallbackOwner: ComponentOwner, private val ownerProvider: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading the lazy value creates the owner on first call; an owner without a default factory
     * gets the fallback owner's factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerProvider.value.let { candidate ->
        (candidate as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fallbackOwner.defaultViewModelProviderFactory
    }
}
