/*
 * Computes the factory used to build ViewModels for the dialog, with the owner's default first and
 * the fragment's default as fallback.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryLookup(
	val fragment: RegionSportDialogFragment,
	val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		// The first invocation forces the lazy owner to be created.
		return ownerLazy.value.let {
			(it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
		}
				?: fragment.defaultViewModelProviderFactory
	}
}
