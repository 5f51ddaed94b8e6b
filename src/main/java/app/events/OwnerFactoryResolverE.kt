/*
 * Picks a ViewModel factory for SportTabFragment: the lazily resolved store owner's default
 * factory when that owner provides one, else the fragment's default factory.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryResolverE(
  val owner: SportTabFragment,
  val instance: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val provider = instance.value as? HasDefaultViewModelProviderFactory
    val candidate = provider?.defaultViewModelProviderFactory
    if (candidate != null) return candidate
    return owner.defaultViewModelProviderFactory
  }
}
