/*
 * Produces the ViewModelProvider.Factory for DonateDialogFragment's lazy view model. It prefers
 * the owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise uses the dialog fragment's own default.
 */
package donations

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultFactoryLambda(
    val fragment: DonateDialogFragment,
    val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the owner here means the fragment's own store is used, because
        // DonateDialogFragment passes a lazy that returns itself.
        val factoryPromisedValue = owner.value
        return (factoryPromisedValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
