/*
 * Produces a ViewModelProvider.Factory lazily for the dialog fragment, choosing the owner's
 * default factory and falling back to the fragment's default.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StateFactoryLookup(
	val fragment: RegionSportDialogFragment,
	val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		// ownerLazy.value is read on each call, and the Lazy computes the owner only once.
		return ownerLazy.value.let {
			(it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
		}
				?: fragment.defaultViewModelProviderFactory
	}
}
