/*
 * Supplies the view model factory: the lazily resolved owner's default factory if it has one, else
 * the fragment's default factory. Reading owner.value here forces that lazy owner.
 */
package missions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SecondaryViewModelFactoryProvider(
    private val fragment: MissionsFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val provider = owner.value
        return (provider as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
