package app.listing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.handlers.OwnerProducer

/**
 * A list screen that owns the view models it shows (notifications.NotificationsFragment); they reach
 * it through app.typerender.DispatchingSupplier's case 19.
 */
interface ListScreen : ViewModelStoreOwner

/** A list screen's owner of the view models it shares with its activity (see [OwnerProducer]). */
class ListOwnerProducer(fragment: Fragment) : OwnerProducer(fragment)
