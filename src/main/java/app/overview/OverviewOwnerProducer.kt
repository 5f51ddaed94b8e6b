package app.overview

import androidx.fragment.app.Fragment
import app.handlers.OwnerProducer

/** An overview screen's owner of the view models it shares with its activity (see [OwnerProducer]). */
class OverviewOwnerProducer(fragment: Fragment) : OwnerProducer(fragment)
