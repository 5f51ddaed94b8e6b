/*
 * Chooses the ViewModel factory when asked. If the lazily resolved owner provides a default
 * factory, that one is returned; otherwise the fragment's own default factory is used.
 */
package ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MissionsViewModelFactory(
    private val fragment: BaseSportFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on the first call.
        val owner = ownerProvider.value
        val containerAwareFactory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return containerAwareFactory ?: fragment.defaultViewModelProviderFactory
    }
}
