package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Even kinds up to 28 give the owner's store; all others give its creation extras.
class ViewModelStoreLookup(
	val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>,
	val kind: Int
) : Function0<Any> {
	override fun invoke(): Any {
		return when (kind) {
			// Reading ownerLazy.value creates the owner on first use. An owner without default
			// extras yields CreationExtras.Empty, never null.
			0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> ownerLazy.value.viewModelStore
			else -> (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
					?: CreationExtras.Empty
		}
	}
}
