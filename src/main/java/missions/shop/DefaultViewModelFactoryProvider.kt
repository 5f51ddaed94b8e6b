/*
 * Supplies a ViewModelProvider.Factory on demand, preferring the lazily resolved store owner's
 * default factory and falling back to the fragment's own.
 */
package missions.shop

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ui.BaseSportFragment
import kotlin.jvm.internal.Lambda

internal class DefaultViewModelFactoryProvider(
    private val owner: BaseSportFragment,
    private val storeOwnerProvider: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy on the first factory request.
        return (storeOwnerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: owner.defaultViewModelProviderFactory
    }
}
