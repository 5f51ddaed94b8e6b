/*
 * Supplies a ViewModelProvider.Factory when invoked. It uses the factory of the lazily resolved
 * owner when that owner offers a default one, and otherwise falls back to the DonateFormFragment's
 * own default factory.
 */
package donations

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ActivityFactoryLambda(
    val fragment: DonateFormFragment,
    val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the lazy owner to resolve at this point, so the factory
        // decision is made on first invoke and not at construction.
        val factoryPromisedValue = owner.value
        return (factoryPromisedValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
