/*
 * On invoke, reads the lazy owner and prefers its default ViewModel factory, using the
 * BundleContainer's default factory only when the owner offers none.
 */
package app.ui2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryResolver(val arguments: BundleContainer, val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<Any?> {
    override fun invoke(): Any? {
        val candidate = ownerProducer.value
        val inherited = (candidate as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return inherited ?: arguments.defaultViewModelProviderFactory
    }
}
