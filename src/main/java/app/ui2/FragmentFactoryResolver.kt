/*
 * Resolves a ViewModel factory lazily, using the owner's own default factory when it implements
 * HasDefaultViewModelProviderFactory and the BundleContainer's default factory otherwise.
 */
package app.ui2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryResolver(val arguments: BundleContainer, val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<Any?> {
    override fun invoke(): Any? {
        val candidate = ownerProducer.value
        val inherited = (candidate as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return inherited ?: arguments.defaultViewModelProviderFactory
    }
}
