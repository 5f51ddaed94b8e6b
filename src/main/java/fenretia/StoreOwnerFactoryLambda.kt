/*
 * Supplies the factory for fenretiaViewModel: the owner's default factory when the owner provides
 * one, otherwise the fragment's default factory.
 */
package fenretia

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerFactoryLambda(
    val fragment: FenretiaDialogFragment,
    val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
