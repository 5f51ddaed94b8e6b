/*
 * Supplies a ViewModelProvider.Factory. invoke forces ownerLazy and returns that owner's default
 * factory if it has one. Otherwise it falls back to dialog's factory, because the local name
 * shadows the property only inside the when.
 */
package app.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DialogViewModelFactory(
    @JvmField val dialog: PayoutRetailTicketDialog,
    @JvmField val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke() = when (val dialog = ownerLazy.value) {
        is HasDefaultViewModelProviderFactory -> dialog.defaultViewModelProviderFactory
        else -> null
    } ?: dialog.defaultViewModelProviderFactory

}
