/*
 * Picks the ViewModel factory for VerificationStatusFragment. It uses the lazily resolved owner's
 * default factory when the owner offers one, else the fragment's own default factory, and checks
 * this anew on each invoke call.
 */
package app.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class VerificationOwnerFactoryProvider(
    val fragment: VerificationStatusFragment,
    val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }

        return factory
    }
}
