/*
 * Supplies a ViewModel factory on demand: it forces the lazy owner and returns that owner's
 * default factory when it has one, else the default factory of arguments.
 */
package app.ui2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ActivityFactoryResolver(val arguments: RegistrationResult, val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<Any?> {
    override fun invoke(): Any? {
        val candidate = ownerProducer.value
        val inherited = (candidate as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return inherited ?: arguments.defaultViewModelProviderFactory
    }
}
