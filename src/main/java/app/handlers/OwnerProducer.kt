package app.handlers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner of the view models that [fragment] shares with its activity: the activity. The
 * screens' view models come through [ProviderDispatcher]'s cases that call it.
 */
open class OwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
