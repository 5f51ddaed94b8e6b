/*
 * Resolves a ViewModelProvider.Factory for DonateFormFragment. It uses the lazily obtained owner's
 * default factory when that owner provides one, and otherwise uses the fragment's default factory.
 */
package donations

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentFactoryLambda(
    val fragment: DonateFormFragment,
    val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner lazy is first resolved here, on invoke and not when the lambda is built.
        val factoryPromisedValue = owner.value
        return (factoryPromisedValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
