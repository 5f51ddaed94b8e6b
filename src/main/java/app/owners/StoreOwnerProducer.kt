package app.owners

import androidx.fragment.app.Fragment
import app.handlers.OwnerProducer

/** A dialog's owner of the view models it shares with its activity (see [OwnerProducer]). */
class StoreOwnerProducer(fragment: Fragment) : OwnerProducer(fragment)
