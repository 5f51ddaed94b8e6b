/*
 * Lazily picks the ViewModel factory for RegionSportDialogFragment: the owner's default factory
 * when it has one, otherwise the fragment's.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ActivityFactoryLookup(
	val fragment: RegionSportDialogFragment,
	val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		// Reading ownerLazy.value creates the owner on the first call.
		return ownerLazy.value.let {
			(it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
		}
				?: fragment.defaultViewModelProviderFactory
	}
}
