/*
 * Builds a ViewModel factory when invoked, preferring the default factory of the owner held in
 * ownerLazy and falling back to the fragment's default factory.
 */
package app.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerDefaultFactoryLambdaB(
    val fragment: LeagueSportFragment,
    val ownerLazy: Any
) : () -> ViewModelProvider.Factory {

    override fun invoke() : ViewModelProvider.Factory {
        // The Lazy is resolved only here, and a wrong type in ownerLazy or its value ends in
        // ClassCastException.
        val owner = (ownerLazy as Lazy<*>).value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
