/*
 * Supplies the ViewModel factory for SportListFragment: it resolves the lazy store owner and
 * returns that owner's default factory when it has one, otherwise the fragment's own default
 * factory.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerDefaultFactoryLambdaA(
  val owner: SportListFragment,
  val instance: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val siblingCarrier = instance.value as? HasDefaultViewModelProviderFactory
    val supplier = siblingCarrier?.defaultViewModelProviderFactory
    if (supplier != null) return supplier
    return owner.defaultViewModelProviderFactory
  }
}
