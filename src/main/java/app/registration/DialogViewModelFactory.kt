/*
 * Supplies a ViewModel factory lazily, preferring the owner's default factory and falling back to
 * the dialog's own default factory.
 */
package app.registration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DialogViewModelFactory(
    val dialog: WebViewDialogFragment,
    val ownerLazy: Lazy<*>
): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value creates the owner, and a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        return (ownerLazy.value as ViewModelStoreOwner).let {
            ((it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
        } ?: dialog.defaultViewModelProviderFactory
    }
}
