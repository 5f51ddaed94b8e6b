package app.browsing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.handlers.OwnerProducer

/** A browsing screen that owns the view models it shows (app.typerender.DispatchingSupplier's case 15). */
interface BrowseScreen : ViewModelStoreOwner

/** A browsing screen's owner of the view models it shares with its activity (see [OwnerProducer]). */
class BrowseOwnerProducer(fragment: Fragment) : OwnerProducer(fragment)
