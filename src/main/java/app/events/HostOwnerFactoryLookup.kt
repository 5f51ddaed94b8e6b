/*
 * Returns the lazily obtained owner's default ViewModelProvider.Factory, or LeagueSportFragment's
 * own default when the owner does not provide one.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HostOwnerFactoryLookup(
	val host: LeagueSportFragment,
	val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		// The as? cast yields null for owners without a default factory.
		return ownerLazy.value.let {
			(it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
		}
				?: host.defaultViewModelProviderFactory
	}
}
