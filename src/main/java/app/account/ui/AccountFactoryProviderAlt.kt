/*
 * Picks a ViewModelProvider.Factory with the same body as AccountFactoryProvider. The lazily held
 * owner supplies its default factory when it implements HasDefaultViewModelProviderFactory;
 * otherwise the fragment's default factory is returned.
 */
package app.account.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AccountFactoryProviderAlt(
    private val fragment: AccountFragment,
    private val ownerLazy: Lazy<Any?>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value forces the lazy, and a non-null owner of another type makes this cast
        // throw.
        val owner = ownerLazy.value as ViewModelStoreOwner?
        val hasDefaultFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return hasDefaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
