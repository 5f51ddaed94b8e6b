package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the default ViewModel factory from a lazily provided ViewModelStore owner, falling back to the fragment. */
class StoreOwnerFactoryInvoker(private val fallbackOwner: CameraCaptureFragment, private val ownerProvider: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner is resolved only when the factory is requested; if it has no default factory, the
     * fragment's own factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerProvider.value.let { candidate ->
        (candidate as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fallbackOwner.defaultViewModelProviderFactory
    }
}
