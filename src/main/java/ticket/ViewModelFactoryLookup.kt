package ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's own
class ViewModelFactoryLookup(
    val fragment: BankAccountViewModel,
    val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The lazy owner is resolved only here, when a factory is first needed. An owner without a
     * default factory falls back to the fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val value = owner.value
        val factory = value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
