/*
 * Resolves the ViewModel factory for LeagueSportFragment on demand, taking the owner's default
 * factory when available and otherwise the host's.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HostFactoryLookup(
	val host: LeagueSportFragment,
	val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		// Touching the lazy here initializes the owner.
		return ownerLazy.value.let {
			(it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
		}
				?: host.defaultViewModelProviderFactory
	}
}
