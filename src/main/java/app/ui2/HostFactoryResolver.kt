/*
 * Picks a ViewModel factory when invoked, reading ownerProducer first; an owner without a default
 * factory falls back to the RegistrationResult's factory.
 */
package app.ui2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class HostFactoryResolver(val arguments: RegistrationResult, val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<Any?> {
    override fun invoke(): Any? {
        val candidate = ownerProducer.value
        val inherited = (candidate as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return inherited ?: arguments.defaultViewModelProviderFactory
    }
}
