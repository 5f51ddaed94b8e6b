/*
 * Returns the lazily resolved owner's default ViewModel factory when that owner has one, and
 * otherwise the listener fragment's own default factory. invoke resolves the Lazy on each call.
 */
package app.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    val fragment: DialogClickListener,
    val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }

        return factory
    }
}
